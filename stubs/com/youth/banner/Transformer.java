// Stand-in for the outside library Banner (com.youth.banner): the page animations a Banner can use.
package com.youth.banner;

/**
 * Banner also offers other page animations, such as Accordion and CubeIn.
 */
public enum Transformer {
    /** Plain sliding pages, no extra animation. */
    Default
}
