/*
 * Queues the desert depths biome at sortid 2, building a new CustomBiome, with rain type NONE,
 * each time the supplier is called.
 */
package net.mcreator.desertdepthsdimensionmod.world.biome;

import net.mcreator.desertdepthsdimensionmod.DesertDepthsDimensionModModElements;
import net.minecraft.world.biome.Biome;

@DesertDepthsDimensionModModElements.ModElement.Tag
public class DesertDepthsBiome extends DesertDepthsDimensionModModElements.ModElement {
	public DesertDepthsBiome(DesertDepthsDimensionModModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The scorpion, the desert spider and the desert knight spawn only in this biome.
		elements.biomes.add(() -> new CustomBiome());
	}

	public static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205414_c(2.0f));
			// LoadingTest finds the biome by this name to read its monster spawns.
			setRegistryName("desert_depths");
		}
	}
}
