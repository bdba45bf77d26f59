// Stand-in for Minecraft's ChatFormatting.
package net.minecraft;

public enum ChatFormatting {
    GRAY, BLUE, DARK_GRAY, ITALIC
}
