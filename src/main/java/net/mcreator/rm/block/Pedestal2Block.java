/*
 * Same behaviour and strength as PedestalBlock, under a separate block type and id.
 */
package net.mcreator.rm.block;

public class Pedestal2Block extends PedestalBlock {
}
