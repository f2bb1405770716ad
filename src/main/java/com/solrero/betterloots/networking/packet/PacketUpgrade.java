/*
 * Carries the position of an upgrade table from the client to the server. When the packet arrives,
 * the server asks that table's block entity to try an upgrade for the player who sent it. The
 * codec writes and reads only the position.
 */
package com.solrero.betterloots.networking.packet;

import com.solrero.betterloots.world.inventory.UltimateUpgradeTableMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record PacketUpgrade(BlockPos pos) implements CustomPacketPayload {

    // Paketimiz için benzersiz bir kimlik oluşturuyoruz.
    public static final CustomPacketPayload.Type<PacketUpgrade> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("erensbetterloots", "upgrade"));

    // Bu blok, veriyi ağ üzerinden nasıl okuyup yazacağımızı tanımlar. Çok kullanışlı!
    // BlockPos'un varsayılan olarak desteklenen bir StreamCodec'i var.
    public static final StreamCodec<FriendlyByteBuf, PacketUpgrade> STREAM_CODEC = StreamCodec.composite(
            BlockPos.STREAM_CODEC,
            PacketUpgrade::pos,
            PacketUpgrade::new
    );

    @Override
    public CustomPacketPayload.Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public static void handle(PacketUpgrade message, IPayloadContext context) {
        // The work is queued to run on the main server thread, not the network thread, because it
        // reads the player's open menu and changes the block's slots.
        context.enqueueWork(() -> {
            ServerPlayer player = (ServerPlayer) context.player();
            // Oyuncunun şu anda açık olan menüsü nedir?
            AbstractContainerMenu currentMenu = player.containerMenu;

            // The upgrade runs only if the player has the table menu open and that menu's block is
            // at the packet's position; a packet that names any other position does nothing.
            if (currentMenu instanceof UltimateUpgradeTableMenu menu && menu.blockEntity.getBlockPos().equals(message.pos())) {
                menu.blockEntity.tryUpgrade(player);
            }
        });
    }
}
