// Stand-in for Forge's FMLPlayMessages: the packet that spawns an entity on the client.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
