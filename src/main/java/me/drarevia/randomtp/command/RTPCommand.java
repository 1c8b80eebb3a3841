/*
 * Handles the tpr command for players. With no arguments and the tprandom.tp permission, it draws
 * a random column, settles on a standing height, teleports the player there and confirms in chat.
 * With info as the first argument, it prints version lines and clickable JSON chat lines. genCord
 * leaves its result in the shared TPLOC field, which onCommand reads right after the call.
 */
package me.drarevia.randomtp.command;

import java.util.Random;

import me.drarevia.randomtp.RandomTP;

import net.minecraft.server.v1_12_R1.IChatBaseComponent;
import net.minecraft.server.v1_12_R1.PacketPlayOutChat;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_12_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class RTPCommand implements CommandExecutor {
   private RandomTP plugin;
   int MAX_X = 100000;
   int MAX_Z = 100000;
   int x;
   int y;
   int z;
   Random random = new Random();
   /**
    * x, y, z and TPLOC hold the last generated target; every genCord call, retries included,
    * overwrites them.
    */
   Location TPLOC;

   public void sendUnprefixedMessage(Player player, String message) {
      player.sendMessage(ChatColor.translateAlternateColorCodes('&', message));
   }

   private void sendJson(Player player, String json) {
      try {
         // Ampersand colour codes are translated before the JSON is parsed into a chat component,
         // which goes out as a raw chat packet on the player's connection.
         IChatBaseComponent icbc = IChatBaseComponent.ChatSerializer.a(ChatColor.translateAlternateColorCodes('&', json));
         PacketPlayOutChat packet = new PacketPlayOutChat(icbc);
         ((CraftPlayer)player).getHandle().playerConnection.sendPacket(packet);
      } catch (Exception e) {
         // Any failure is only logged to standard output, so the info reply still returns true.
         System.out.println("[ShineBright] There was an error while trying to send a message to: " + (player != null?player.getName():"unknown"));
         System.out.println("[ShineBright] Error: " + (e.getMessage() != null?e.getMessage():"Unknown Error."));
      }

   }

   public RTPCommand(RandomTP plugin) {
      this.plugin = plugin;
      // Hooks this object up as the executor of tpr, so the command must exist in the plugin
      // description.
      plugin.getCommand("tpr").setExecutor(this);
   }

   public boolean onCommand(CommandSender commandSender, Command command, String label, String[] args) {
      if(commandSender instanceof Player) {
         Player player = (Player)commandSender;
         // Players lacking the permission fall through to the final false.
         if(args.length == 0 && player.hasPermission("tprandom.tp")) {
            World world = player.getWorld();
            if(world == null) {
               return false;
            } else {
               this.genCord(world);
               player.teleport(this.TPLOC);
               this.sendUnprefixedMessage(player, "[&9&lTPRandom&r] &7You have been teleported to a random location.");
               return true;
            }
         }

         // Arguments not starting with info also end in false.
         if(args.length > 0 && args[0].equalsIgnoreCase("info")) {
            this.sendUnprefixedMessage(player, "-------- &9&lTPRandom Info &r--------");
            this.sendUnprefixedMessage(player, "&6Version: " + this.plugin.getDescription().getVersion());
            this.sendJson(player, "{\"text\":\"&6Author: &7Plugin Team\",\"clickEvent\":{\"action\":\"open_url\",\"value\":\"https://randomtp.example\"}}");
            this.sendJson(player, "{\"text\":\"&6Support: &7Click to get support\",\"clickEvent\":{\"action\":\"open_url\",\"value\":\"https://randomtp.example/support\"}}");
            return true;
         }
      }

      // Only a completed teleport or the info reply returns true; refused attempts end here.
      return false;
   }

   // Picks a random location; retries if it lands in or above lava or water.
   private void genCord(World world) {
      // nextInt is exclusive, so adding 1 gives 0 to 100000 inclusive; only non-negative
      // coordinates are drawn.
      this.x = this.random.nextInt(this.MAX_X + 1);
      this.z = this.random.nextInt(this.MAX_Z + 1);
      this.y = world.getHighestBlockYAt(this.x, this.z);
      // The 0.5 offsets centre the player on the block, standing at the highest block's Y.
      this.TPLOC = new Location(world, this.x + 0.5D, this.y, this.z + 0.5D);
      // In a world named world_nether, the height restarts at 10 and climbs one block at a time
      // until air. Passing 90 draws a new column instead.
      if(world.getName().equalsIgnoreCase("world_nether")) {
         this.y = 10;
         this.TPLOC = new Location(world, this.x + 0.5D, this.y, this.z + 0.5D);
         String TYPE = this.TPLOC.getBlock().getType().toString();
         if(TYPE != "AIR") {
            while(TYPE != "AIR") {
               ++this.y;
               if(this.y > 90) {
                  this.genCord(world);
                  break;
               }

               Location newLoc = new Location(this.TPLOC.getWorld(), this.x, this.y, this.z);
               TYPE = newLoc.getBlock().getType().toString();
            }
         }
      }

      // Rebuilt from the final x, y and z, because the nether search only changed y.
      this.TPLOC = new Location(world, this.x + 0.5D, this.y, this.z + 0.5D);
      Location below = new Location(this.TPLOC.getWorld(), this.TPLOC.getX(), this.TPLOC.getY() - 1.0D, this.TPLOC.getZ());
      // Any listed lava or water material at the target block or the block beneath it triggers a
      // fresh draw.
      if(this.TPLOC.getWorld().getBlockAt(this.TPLOC).getType().equals(Material.LAVA) || this.TPLOC.getWorld().getBlockAt(this.TPLOC).getType().equals(Material.STATIONARY_LAVA) || below.getWorld().getBlockAt(below).getType().equals(Material.STATIONARY_LAVA) || below.getBlock().getType().equals(Material.LAVA) || this.TPLOC.getWorld().getBlockAt(this.TPLOC).getType().equals(Material.WATER) || below.getWorld().getBlockAt(below).getType().equals(Material.STATIONARY_WATER) || below.getBlock().getType().equals(Material.WATER)) {
         this.genCord(world);
      }

   }
}
