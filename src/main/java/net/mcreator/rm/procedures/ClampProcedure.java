package net.mcreator.rm.procedures;

public class ClampProcedure {
    /**
     * Lower bound only: returns data, or clamp when data is below it; (1, -2) gives 1.
     */
    public static double execute(double clamp, double data) {
        double s = 0;
        if (data < clamp) {
            s = clamp;
        } else {
            s = data;
        }
        return s;
    }
}
