// Server API stand-in.
package net.minecraft.server.v1_12_R1;

/**
 * Unlike the server's class, this implements no Packet interface.
 */
public class PacketPlayOutChat {
   final IChatBaseComponent component;

   public PacketPlayOutChat(IChatBaseComponent component) {
      this.component = component;
   }
}
