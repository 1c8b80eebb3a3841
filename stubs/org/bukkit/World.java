// Server API stand-in.
package org.bukkit;

import org.bukkit.block.Block;

public class World {
   private String name;

   public World(String name) {
      this.name = name;
   }

   public String getName() {
      return this.name;
   }

   // Stone to y 63, or 99 where z % 4 == 0, topped with lava where x % 3 == 0; air above.
   public Block getBlockAt(Location location) {
      int top = (int)location.getZ() % 4 == 0?99:63;
      int y = (int)location.getY();
      return new Block(y > top?Material.AIR:y == top && (int)location.getX() % 3 == 0?Material.STATIONARY_LAVA:Material.STONE);
   }

   public int getHighestBlockYAt(int x, int z) {
      int y = 256;
      while(y > 0 && this.getBlockAt(new Location(this, x, y - 1, z)).getType() == Material.AIR) {
         --y;
      }

      return y;
   }
}
