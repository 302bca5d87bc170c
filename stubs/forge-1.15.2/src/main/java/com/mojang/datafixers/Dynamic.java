// Stand-in for DataFixerUpper's Dynamic (not on Maven Central): only the type, for config deserialisers.
package com.mojang.datafixers;

public class Dynamic<T> {
}
