/*
 * Maps a TargetResult to its state after the download measurement: downMbps is set, and phase
 * becomes Upload if uploading is on and the target has an upUrl, otherwise Done.
 */
package speedtest;

public final class ResultReducer implements B3.c_2 {
    public final boolean uploading;
    public final SpeedTarget target;
    public final Double downMbps;

    public ResultReducer(boolean uploading, SpeedTarget speedTarget, Double downMbps) {
        this.uploading = uploading;
        this.target = speedTarget;
        this.downMbps = downMbps;
    }

    @Override
    public final Object invoke(Object obj) {
        TargetResult target = (TargetResult) obj;
        // Mask 475 (1+2+8+16+64+128+256) keeps active, pingMs, jitterMs, upMbps and done from the
        // input, so the false passed here has no effect.
        return TargetResult.copy(target, false,
                this.uploading && this.target.upUrl != null ? SpeedPhase.Upload : SpeedPhase.Done, null, null,
                this.downMbps, null, false, 475);
    }
}
