/*
 * Feeds scripted command lines to the stub server through standard input, captures standard
 * output, and checks that each line's feedback or error appears in order.
 */
package com.evrevio.command;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.server.Main;
import org.junit.Test;

public class GamemodeCommandsTest {
    @Test
    public void operatorsSetGamemodes() {
        // Each line is a player name, a space, then the command words; "nobody" is not a
        // registered player.
        System.setIn(new ByteArrayInputStream("op gmc\nop gms bob\nop gmsp\nop gma bob\nop gm\nop gm\nop gm bob\nbob gmc\nop gmc nobody".getBytes()));
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        System.setOut(new PrintStream(output));
        // Each argument is name:level, so op is registered at level 2 and bob at level 0.
        Main.main(new String[] {"op:2", "bob:0"});
        // Feedback is printed under the target's name ("op gms bob" prints as bob), bob at level 0
        // gets Unknown command for gmc, and the missing target "nobody" reports No player was
        // found.
        assertEquals("op: Gamemode set to creative\nbob: Gamemode set to survival\nop: Gamemode set to spectator\n"
                + "bob: Gamemode set to adventure\nop: Gamemode set to creative\nop: Gamemode set to survival\n"
                + "bob: Gamemode set to creative\nbob: Unknown command\nop: No player was found\n", output.toString());
    }
}
