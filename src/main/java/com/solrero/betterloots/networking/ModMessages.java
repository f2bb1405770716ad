/*
 * Registers the upgrade packet as a payload sent from client to server under network version
 * "1.0.0", and gives the client a helper for sending it.
 */
package com.solrero.betterloots.networking;

import com.solrero.betterloots.networking.packet.PacketUpgrade;

import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class ModMessages {
    public static void register(RegisterPayloadHandlersEvent event) {
        final PayloadRegistrar registrar = event.registrar("erensbetterloots").versioned("1.0.0");


        // Incoming payloads are decoded with the packet's codec and then passed to its static
        // handler.
        registrar.playToServer(
                PacketUpgrade.TYPE,
                PacketUpgrade.STREAM_CODEC,
                (payload, context) -> {
                    PacketUpgrade.handle(payload, context);
                }
        );
    }


    public static void sendToServer(PacketUpgrade message) {
        PacketDistributor.sendToServer(message);
    }
}
