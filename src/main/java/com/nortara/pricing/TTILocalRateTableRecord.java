/*
 * Stores a four-tier table of minutes and per-minute rates and prices a call length by charging
 * its minutes one tier after another. The constructor parses eight String arguments into two
 * parallel arrays and leaves countPeriods at 4. costInPennies then uses up the minutes tier by
 * tier and rounds the total to whole pennies.
 */
package com.nortara.pricing;

import java.io.Serializable;
import java.text.DecimalFormat;

public class TTILocalRateTableRecord implements Serializable {

   float[] timePeriodMin;
   float[] timePeriodRate1;
   int countPeriods = 0;

   public TTILocalRateTableRecord(Object min1, Object min2, Object min3, Object min4,
                                 Object rate1, Object rate2, Object rate3, Object rate4)
   throws NumberFormatException {

      timePeriodMin = new float[4];
      timePeriodRate1 = new float[4];

      // Each argument is cast to String and parsed as a float, so a non-String argument throws
      // ClassCastException and unparseable text throws NumberFormatException.
      timePeriodMin[countPeriods] = (new Float((String)min1)).floatValue();
      timePeriodRate1[countPeriods] = (new Float((String)rate1)).floatValue();
      countPeriods ++;
      timePeriodMin[countPeriods] = (new Float((String)min2)).floatValue();
      timePeriodRate1[countPeriods] = (new Float((String)rate2)).floatValue();
      countPeriods ++;
      timePeriodMin[countPeriods] = (new Float((String)min3)).floatValue();
      timePeriodRate1[countPeriods] = (new Float((String)rate3)).floatValue();
      countPeriods ++;
      timePeriodMin[countPeriods] = (new Float((String)min4)).floatValue();
      timePeriodRate1[countPeriods] = (new Float((String)rate4)).floatValue();
      countPeriods ++;
   }

     
   public long costInPennies(float minutes) {

      float cost = 0;

      // Example with tiers of 1 minute at 0.10 and 2 minutes at 0.05: 2.2 minutes charges 1 x
      // 0.10, leaves 1.2, then adds 1.2 x 0.05 for 0.16. Later tiers see zero minutes and add
      // nothing, and a zero or negative duration costs 0.
      for (int i = 0; i < countPeriods; ++i){
         float M = 0;
         float R = 0;
         if (minutes > 0) {
            if (minutes <= timePeriodMin[i]){
               M = minutes;
               R = timePeriodRate1[i];
               minutes = 0;
            } else {
               M= timePeriodMin[i];
               R = timePeriodRate1[i];
               minutes = minutes - M;
            }

            cost += M*R;
         }
      }

      // minutes left over after all periods are charged at the last period's per-minute rate
      if (minutes > 0) {
         cost +=  minutes*timePeriodRate1[countPeriods - 1];
      }

      // Scales by 100 and adds 0.5 before truncating, so 0.16 becomes 16.
      return (long)(0.5 + (cost*100));
   }

   public String toString() {

      try {
         StringBuffer sb = new StringBuffer();

         for (int i = 0; i < countPeriods; ++i){
            sb.append("[ "+(i+1)+ ": " + timePeriodMin[i] +
                      " mins, cost:" + new DecimalFormat("0.#####").format(timePeriodRate1[i]) + "] ");
         }

         return sb.toString();

      } catch (Exception e) {
         return " ";
      }
   }
}
