// Stand-in for Minecraft (not the game).
package com.mojang.datafixers.types;

/* Stand-in for DataFixerUpper's type: only named by BlockEntityType.Builder.build. */
public abstract class Type<A> {
}
