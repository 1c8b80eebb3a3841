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

   // Stone to y 63, or 99 where z % 4 == 0, topped with stone or a liquid as x % 6 picks; air above.
   public Block getBlockAt(Location location) {
      int top = (int)location.getZ() % 4 == 0?99:63;
      int y = (int)location.getY();
      return new Block(y > top?Material.AIR:y == top?Material.values()[Math.max(1, (int)location.getX() % 6)]:Material.STONE);
   }

   public int getHighestBlockYAt(int x, int z) {
      int y = 256;
      while(y > 0 && this.getBlockAt(new Location(this, x, y - 1, z)).getType() == Material.AIR) {
         --y;
      }

      return y;
   }
}
