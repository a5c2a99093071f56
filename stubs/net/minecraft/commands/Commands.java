// Stand-in for a node of Minecraft's command tree.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;
import net.minecraft.server.level.ServerPlayer;

public class Commands {
    private final List<Commands> children = new ArrayList<>();
    private String name;
    private boolean argument;
    private Predicate<CommandSourceStack> requirement = source -> true;
    private ToIntFunction<CommandSourceStack> command;

    public static Commands m_82127_(String name) {
        Commands node = new Commands();
        node.name = name;
        return node;
    }

    /**
     * The type argument is ignored, so an argument node matches any word here, whereas Brigadier
     * parses the word with that argument type.
     */
    public static Commands m_82129_(String name, Object type) {
        Commands node = m_82127_(name);
        node.argument = true;
        return node;
    }

    public Commands requires(Predicate<CommandSourceStack> requirement) {
        this.requirement = requirement;
        return this;
    }

    public Commands executes(ToIntFunction<CommandSourceStack> command) {
        this.command = command;
        return this;
    }

    public Commands then(Commands child) {
        children.add(child);
        return this;
    }

    public void register(Commands command) {
        then(command);
    }

    public int execute(ServerPlayer player, String line) {
        CommandSourceStack source = new CommandSourceStack(player, new HashMap<>());
        Commands node = this;
        for (String word : line.split(" ")) {
            node = node.children.stream()
                    .filter(child -> child.requirement.test(source) && (child.argument || child.name.equals(word)))
                    .findFirst()
                    .orElseThrow(() -> new RuntimeException("Unknown command"));
            source.arguments().put(node.name, word);
        }
        return node.command.applyAsInt(source);
    }
}
