// Example server in place of Minecraft and Forge.
package net.minecraft.server;

import com.evrevio.Evrevio;
import com.evrevio.command.GamemodeCommands;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.RegisterCommandsEvent;

public class Main {
    public static final Map<String, ServerPlayer> players = new HashMap<>();

    public static void main(String[] args) {
        for (String arg : args) {
            String[] parts = arg.split(":");
            players.put(parts[0], new ServerPlayer(parts[0], Integer.parseInt(parts[1])));
        }
        new Evrevio();
        Commands root = new Commands();
        // Calls the registration handler directly, where Forge would post RegisterCommandsEvent on
        // its event bus.
        GamemodeCommands.register(new RegisterCommandsEvent(root));
        Scanner scanner = new Scanner(System.in);
        while (scanner.hasNextLine()) {
            String[] line = scanner.nextLine().split(" ", 2);
            try {
                root.execute(players.get(line[0]), line[1]);
            } catch (RuntimeException exception) {
                System.out.println(line[0] + ": " + exception.getMessage());
            }
        }
    }
}
