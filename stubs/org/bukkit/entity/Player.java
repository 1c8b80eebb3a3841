// Server API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

/**
 * Declares only a few of the methods Bukkit's Player offers.
 */
public interface Player extends CommandSender {
   String getName();
   void sendMessage(String message);
   boolean hasPermission(String permission);
   World getWorld();
   boolean teleport(Location location);
}
