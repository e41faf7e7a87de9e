/*
 * Registers an empty Forge mod that loads only on the client.
 */
package tech.evberio.optibye;

import net.minecraftforge.fml.common.Mod;

@Mod(modid = "optibye", version = "1.0.0", clientSideOnly = true)
public class Optibye {}
