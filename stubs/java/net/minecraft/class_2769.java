// Stand-in for net.minecraft.state.property.Property: the key of a block state value.
package net.minecraft;

public class class_2769<T> {}
