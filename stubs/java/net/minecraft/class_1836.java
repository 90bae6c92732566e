// Stand-in for net.minecraft.client.item.TooltipContext.
package net.minecraft;

public interface class_1836 {}
