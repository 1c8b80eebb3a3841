// Stand-in server: loads the plug-in and runs a player's command.
package org.bukkit.craftbukkit.v1_12_R1;

import java.util.Arrays;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.craftbukkit.v1_12_R1.entity.CraftPlayer;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer {
   public static JavaPlugin load() throws Exception {
      // Unlike a real server, this builds and enables a new plug-in on every call, so commands
      // never share plug-in state.
      JavaPlugin plugin = (JavaPlugin)Class.forName(new PluginDescriptionFile(StandInServer.class.getResourceAsStream("/plugin.yml")).getMain()).newInstance();
      plugin.onEnable();
      return plugin;
   }

   // Gives the command's answer and where the player ends.
   public static String run(CraftPlayer player, String label, String... args) throws Exception {
      boolean answer = load().getCommand(label).execute(player, label, args);
      Location at = player.getLocation();
      return answer + " at " + at.getX() + " " + at.getY() + " " + at.getZ() + " in " + at.getBlock().getType() + " on " + new Location(at.getWorld(), at.getX(), at.getY() - 1.0D, at.getZ()).getBlock().getType();
   }

   public static void main(String[] args) throws Exception {
      System.out.println(run(new CraftPlayer(new Location(new World(args[0]), 0.5D, 256.0D, 0.5D), "tprandom.tp"), args[1], Arrays.copyOfRange(args, 2, args.length)));
   }
}
