// Server API stand-in.
package net.minecraft.server.v1_12_R1;

public class EntityPlayer {
   public final PlayerConnection playerConnection = new PlayerConnection();

   public static class PlayerConnection {
      public void sendPacket(PacketPlayOutChat packet) {
         // Prints the text and click value instead of sending the packet to the client.
         System.out.println(packet.component.text + " <" + packet.component.clickEvent.value + ">");
      }
   }
}
