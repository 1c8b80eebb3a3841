/*
 * Registers the tpr command handler when the plugin is enabled.
 */
package me.drarevia.randomtp;

import me.drarevia.randomtp.command.RTPCommand;

import org.bukkit.plugin.java.JavaPlugin;

public class RandomTP extends JavaPlugin {
   public void onEnable() {
      new RTPCommand(this);
   }
}
