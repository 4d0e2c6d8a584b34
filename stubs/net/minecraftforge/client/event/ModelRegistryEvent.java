// Stand-in for Forge's ModelRegistryEvent: the client registers its renderers on it.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
