// Server API stand-in.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;

import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
   private Map<String, Object> yaml;

   /**
    * Turns each declared command into a Command object, which Bukkit's description never holds.
    */
   public PluginDescriptionFile(InputStream stream) {
      this.yaml = new Yaml().load(stream);
      ((Map<String, Object>)this.yaml.get("commands")).replaceAll((name, declared) -> new Command());
   }

   public String getMain() {
      return (String)this.yaml.get("main");
   }

   public String getVersion() {
      return String.valueOf(this.yaml.get("version"));
   }

   public Command getCommand(String name) {
      return (Command)((Map<?, ?>)this.yaml.get("commands")).get(name);
   }
}
