// Server API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin {
   /**
    * Reads plugin.yml by itself, whereas Bukkit's loader supplies the description.
    */
   private PluginDescriptionFile description = new PluginDescriptionFile(this.getClass().getResourceAsStream("/plugin.yml"));

   public void onEnable() {
   }

   public PluginDescriptionFile getDescription() {
      return this.description;
   }

   public Command getCommand(String name) {
      return this.description.getCommand(name);
   }
}
