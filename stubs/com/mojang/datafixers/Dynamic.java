// Stand-in for DataFixerUpper's com.mojang.datafixers.Dynamic: only a type; nothing deserializes here.
package com.mojang.datafixers;

public class Dynamic<T> {
}
