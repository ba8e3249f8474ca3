package net.vellevio.neutronite;

import net.vellevio.neutronite.block.ModBlocks;
import net.vellevio.neutronite.entity.ModEntities;
import net.vellevio.neutronite.item.ModItems;
import net.vellevio.neutronite.other.particle.ModParticles;
import net.vellevio.neutronite.sound.ModSounds;
import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Neutronite implements ModInitializer {
	public static final String MOD_ID = "neutronite";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);


    /**
     * Registration order is items, then blocks, sounds, entities and particles. The block calls
     * also register each block's item, so the item registry gets entries from both calls.
     */
    public void onInitialize() {
        ModItems.registerModItems();
        ModBlocks.registerModBlocks();
        ModSounds.registerSounds();
        ModEntities.registerModEntities();
        ModParticles.registerParticles();
    }
}
