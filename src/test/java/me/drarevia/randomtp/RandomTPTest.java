package me.drarevia.randomtp;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_12_R1.StandInServer;
import org.bukkit.craftbukkit.v1_12_R1.entity.CraftPlayer;
import org.junit.Test;

public class RandomTPTest {
   // A player in the sky runs /tpr: gives what it saw, its answer and where it ends.
   private static String run(String world, String permission, String... args) throws Exception {
      PrintStream out = System.out;
      ByteArrayOutputStream screen = new ByteArrayOutputStream();
      // Autoflush is on so that each println reaches the buffer before the buffer is read.
      System.setOut(new PrintStream(screen, true, "UTF-8"));
      String end = StandInServer.run(new CraftPlayer(new Location(new World(world), 0.5D, 256.0D, 0.5D), permission), "tpr", args);
      System.setOut(out);
      return screen.toString("UTF-8") + end;
   }

   @Test
   public void teleportEndsOnAirOverStone() throws Exception {
      // Enough draws to meet each liquid and, in the nether, pillars past y 90.
      for(int i = 0; i < 80; ++i) {
         assertTrue(run(i % 2 == 0?"world":"world_nether", "tprandom.tp").matches("\\[\u00a79\u00a7lTPRandom\u00a7r] \u00a77You have been teleported to a random location.\ntrue at .* in AIR on STONE"));
      }

   }

   @Test
   public void infoShowsVersionAndLinks() throws Exception {
      assertTrue(run("world", "tprandom.tp", "info").matches("(?s)-.*Version: 1.0\n.*Team <https://randomtp.example>\n.*support <https://randomtp.example/support>\ntrue at 0.5 256.0 0.5 .*"));
   }

   @Test
   public void consoleUnpermittedAndOtherArgumentsAreRefused() throws Exception {
      // A bare sender that is not a Player must be refused.
      assertFalse(StandInServer.load().getCommand("tpr").execute(new CommandSender() {
      }, "tpr", new String[0]));
      // With no permission the command refuses, and the player stays at the sky start, where the
      // block and the one under it are both air.
      assertEquals("false at 0.5 256.0 0.5 in AIR on AIR", run("world", null));
      assertEquals("false at 0.5 256.0 0.5 in AIR on AIR", run("world", "tprandom.tp", "home"));
   }
}
