/*
 * Adds five chat commands when commands are registered: gmc, gms, gmsp and gma each set one fixed
 * GameType, while gm switches between CREATIVE and SURVIVAL. Each command has a bare form that
 * acts on the source's player from m_81375_ and a form whose "player" argument names the target.
 * Both forms end in setGamemode, which applies the type, messages the target and returns 1.
 */
package com.evrevio.command;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GamemodeCommands {

    @SubscribeEvent
    public static void register(RegisterCommandsEvent event) {
        // /gmc
        event.getDispatcher().register(Commands.m_82127_("gmc")
                .requires(source -> source.m_6761_(2))
                .executes(context -> setGamemode(context.getSource().m_81375_(), GameType.CREATIVE))
                .then(Commands.m_82129_("player", EntityArgument.m_91466_())
                        .executes(context -> setGamemode(EntityArgument.m_91474_(context, "player"), GameType.CREATIVE)))
        );

        // /gms
        event.getDispatcher().register(Commands.m_82127_("gms")
                .requires(source -> source.m_6761_(2))
                .executes(context -> setGamemode(context.getSource().m_81375_(), GameType.SURVIVAL))
                .then(Commands.m_82129_("player", EntityArgument.m_91466_())
                        .executes(context -> setGamemode(EntityArgument.m_91474_(context, "player"), GameType.SURVIVAL)))
        );

        // /gmsp
        event.getDispatcher().register(Commands.m_82127_("gmsp")
                .requires(source -> source.m_6761_(2))
                .executes(context -> setGamemode(context.getSource().m_81375_(), GameType.SPECTATOR))
                .then(Commands.m_82129_("player", EntityArgument.m_91466_())
                        .executes(context -> setGamemode(EntityArgument.m_91474_(context, "player"), GameType.SPECTATOR)))
        );

        // /gma
        event.getDispatcher().register(Commands.m_82127_("gma")
                .requires(source -> source.m_6761_(2))
                .executes(context -> setGamemode(context.getSource().m_81375_(), GameType.ADVENTURE))
                .then(Commands.m_82129_("player", EntityArgument.m_91466_())
                        .executes(context -> setGamemode(EntityArgument.m_91474_(context, "player"), GameType.ADVENTURE)))
        );

        // /gm
        event.getDispatcher().register(Commands.m_82127_("gm")
                .requires(source -> source.m_6761_(2))
                .executes(context -> toggleGamemode(context.getSource().m_81375_()))
                .then(Commands.m_82129_("player", EntityArgument.m_91466_())
                        .executes(context -> toggleGamemode(EntityArgument.m_91474_(context, "player"))))
        );
    }

    /**
     * Example: "/gms Steve" reaches here with Steve and SURVIVAL, and the message text is
     * "Gamemode set to " plus SURVIVAL's m_46405_ value.
     */
    private static int setGamemode(ServerPlayer player, GameType gameType) {
        player.m_143403_(gameType);

        // The message goes to the target player's m_213846_, not to the command source.
        player.m_213846_(Component.m_237113_("Gamemode set to " + gameType.m_46405_()));
        // Brigadier takes the returned int as the command's result, and there is no failing path
        // here.
        return 1;
    }

    private static int toggleGamemode(ServerPlayer player) {
        // Only CREATIVE leads to SURVIVAL, so SURVIVAL, ADVENTURE and SPECTATOR all go to
        // CREATIVE.
        if (player.f_8941_.m_9290_() == GameType.CREATIVE) {
            return setGamemode(player, GameType.SURVIVAL);
        } else {
            return setGamemode(player, GameType.CREATIVE);
        }
    }
}
