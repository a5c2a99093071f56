// Stand-in for Minecraft's server player.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.GameType;

public class ServerPlayer {
    public final String name;
    public final int permission;
    public GameMode f_8941_ = new GameMode(GameType.SURVIVAL);

    public ServerPlayer(String name, int permission) {
        this.name = name;
        this.permission = permission;
    }

    public void m_143403_(GameType gameType) {
        f_8941_ = new GameMode(gameType);
    }

    /**
     * Prints to standard output, whereas a real server player's messages go to its client.
     */
    public void m_213846_(Component message) {
        System.out.println(name + ": " + message.text());
    }

    public record GameMode(GameType m_9290_) {
    }
}
