// Stand-in for the host system's class br.com.ixrenix.monstrengo.core.util.CalendarUtils: building calendars, parsing dd/MM/yyyy, the base date.
package br.com.ixrenix.monstrengo.core.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class CalendarUtils {

	/** The base date 01/01/1900: a legacy date at or before it stands for no date. */
	public static Date getBaseDate() {
		return new GregorianCalendar(1900, Calendar.JANUARY, 1).getTime();
	}

	/** Now. */
	public static Calendar getCalendar() {
		return Calendar.getInstance();
	}

	/** The calendar of the date, or null for no date. */
	public static Calendar getCalendar(Date date) {
		if (date == null) {
			return null;
		}
		Calendar result = Calendar.getInstance();
		result.setTime(date);
		return result;
	}

	/** The month counts from 0, as in Calendar. */
	public static Calendar getCalendar(int year, int month, int day) {
		return new GregorianCalendar(year, month, day);
	}

	/** Parses dd/MM/yyyy; a blank text is no date, a malformed one an IllegalArgumentException. */
	public static Date parseDate(String text) {
		if (text == null || text.trim().length() == 0) {
			return null;
		}
		SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
		format.setLenient(false);
		try {
			return format.parse(text.trim());
		} catch (ParseException e) {
			throw new IllegalArgumentException("Data inválida: " + text, e);
		}
	}
}
