// Server API stand-in.
package net.minecraft.server.v1_12_R1;

import com.google.gson.Gson;

public class IChatBaseComponent {
   String text;
   ClickEvent clickEvent;

   static class ClickEvent {
      String value;
   }

   public static class ChatSerializer {
      public static IChatBaseComponent a(String json) {
         // Keeps only the top-level text and click value.
         return new Gson().fromJson(json, IChatBaseComponent.class);
      }
   }
}
