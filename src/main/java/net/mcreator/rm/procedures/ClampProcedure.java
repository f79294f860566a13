package net.mcreator.rm.procedures;

public class ClampProcedure {
    /**
     * Lower bound only: returns data, or min when data is below it; (1, -2) gives 1.
     */
    public static double execute(double min, double data) {
        double result = 0;
        if (data < min) {
            result = min;
        } else {
            result = data;
        }
        return result;
    }
}
