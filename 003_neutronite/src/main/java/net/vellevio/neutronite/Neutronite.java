package net.vellevio.neutronite;

import net.vellevio.neutronite.block.ModBlocks;
import net.vellevio.neutronite.item.ModItems;
import net.vellevio.neutronite.sound.ModSounds;
import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Neutronite implements ModInitializer {
	public static final String MOD_ID = "neutronite";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);


    /**
     * Registration order is items, then blocks, then sounds. The block calls also register each
     * block's item, so the item registry gets entries from both calls.
     */
    public void onInitialize() {
        ModItems.registerModItems();
        ModBlocks.registerModBlocks();
        ModSounds.registerSounds();
    }
}
