// Minecraft stand-in.
package net.minecraft;

public enum ChatFormatting { GRAY, BLUE, DARK_GRAY, ITALIC }
