/*
 * Runs once on the client and attaches client-side hooks to objects from the shared registration
 * classes. The glass block, the boomerang entity type and the particle type are read from
 * ModBlocks, ModEntities and ModParticles, so reading each field loads its class and runs its
 * registration first. Both model layers get their model data from BoomerangProjectileModel.
 */
package net.vellevio.neutronite;

import net.vellevio.neutronite.block.ModBlocks;
import net.vellevio.neutronite.entity.ModEntities;
import net.vellevio.neutronite.entity.client.ModModelLayers;
import net.vellevio.neutronite.entity.custom.BoomerangProjectileRenderer;
import net.vellevio.neutronite.entity.render.BoomerangProjectileModel;
import net.vellevio.neutronite.other.particle.ModParticles;
import net.vellevio.neutronite.other.particle.custom.GlowingPixelParticle;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_5601;

/**
 * Client-only setup: model layers, the render layer for the glass block, the boomerang entity
 * renderer and the glowing pixel particle factory.
 */
public class NeutroniteClient implements ClientModInitializer {
    /**
     * A second layer with a different namespace and part name, registered with the same model
     * data; the renderer bakes its model from ModModelLayers.BOOMERANG_LAYER, not from this one.
     */
    public static final class_5601 BOOMERANG_LAYER = new class_5601(new class_2960("odditation", "boomerang_projectile"), "main");
    @Override
    public void onInitializeClient() {
        EntityModelLayerRegistry.registerModelLayer(BOOMERANG_LAYER, BoomerangProjectileModel::getTexturedModelData);
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.NEUTRON_GLASS, class_1921.method_23583());
        EntityRendererRegistry.register(ModEntities.BOOMERANG, BoomerangProjectileRenderer::new);
        // The renderer's constructor bakes this layer, so model data must be registered under it.
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.BOOMERANG_LAYER, BoomerangProjectileModel::getTexturedModelData);
        ParticleFactoryRegistry.getInstance().register(ModParticles.GLOWING_PIXEL_PARTICLE, GlowingPixelParticle.Factory::new);
    }
}
