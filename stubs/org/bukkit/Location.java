// Server API stand-in.
package org.bukkit;

import org.bukkit.block.Block;

/**
 * Holds no yaw or pitch, unlike Bukkit's Location, which stores both.
 */
public class Location {
   private World world;
   private double x;
   private double y;
   private double z;

   public Location(World world, double x, double y, double z) {
      this.world = world;
      this.x = x;
      this.y = y;
      this.z = z;
   }

   public World getWorld() {
      return this.world;
   }

   public double getX() {
      return this.x;
   }

   public double getY() {
      return this.y;
   }

   public double getZ() {
      return this.z;
   }

   public Block getBlock() {
      return this.world.getBlockAt(this);
   }
}
