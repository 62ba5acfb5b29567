// Stand-in for DataFixerUpper's com.mojang.datafixers.types.Type: a data-fixer type (none is used here).
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
