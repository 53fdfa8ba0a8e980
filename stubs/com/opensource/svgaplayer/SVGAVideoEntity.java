// Stand-in for SVGAPlayer's SVGAVideoEntity (com.opensource.svgaplayer): a parsed animation. The
// renderer stand-in keeps only its frame rate and frame count, which give its length.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {

    final int fps;
    final int frames;

    SVGAVideoEntity(int fps, int frames) {
        this.fps = fps;
        this.frames = frames;
    }
}
