// Stand-in.
package net.minecraftforge.fml.loading.moddiscovery;

public record ModFile(net.minecraftforge.forgespi.language.ModFileScanData getScanResult) {}
