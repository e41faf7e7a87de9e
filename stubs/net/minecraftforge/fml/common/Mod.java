// Stand-in for Forge's @Mod, which the game supplies; compiled against, never packaged.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String modid();
    String version();
    boolean clientSideOnly();
}
