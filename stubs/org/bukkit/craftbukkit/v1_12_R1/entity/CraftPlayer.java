// Server API stand-in.
package org.bukkit.craftbukkit.v1_12_R1.entity;

import net.minecraft.server.v1_12_R1.EntityPlayer;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;

public class CraftPlayer implements Player {
   private Location location;
   private String permission;

   public CraftPlayer(Location location, String permission) {
      this.location = location;
      this.permission = permission;
   }

   public String getName() {
      return "Player";
   }

   public void sendMessage(String message) {
      System.out.println(message);
   }

   public boolean hasPermission(String permission) {
      // Matches one exact node only, while Bukkit also resolves defaults, ops and child
      // permissions.
      return permission.equals(this.permission);
   }

   public World getWorld() {
      return this.location.getWorld();
   }

   public Location getLocation() {
      return this.location;
   }

   public boolean teleport(Location location) {
      // Always succeeds and fires no events.
      this.location = location;
      return true;
   }

   public EntityPlayer getHandle() {
      return new EntityPlayer();
   }
}
