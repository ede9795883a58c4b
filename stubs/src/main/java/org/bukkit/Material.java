// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material { LIME_DYE, GRAY_DYE, STONE }
