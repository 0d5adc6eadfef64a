// Stand-in for the JDK's JDBC-ODBC bridge, which left the JDK with Java 8: it hands the SQL to H2,
// opening the DSN as an H2 database in memory that is kept while the JVM runs.
package sun.jdbc.odbc;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

public class JdbcOdbcDriver extends org.h2.Driver {

	static {
		try {
			DriverManager.registerDriver(new JdbcOdbcDriver());
		} catch (SQLException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public boolean acceptsURL(String url)
	{
		return url != null && url.startsWith("jdbc:odbc:");
	}

	public Connection connect(String url, Properties info) throws SQLException
	{
		if(!acceptsURL(url)) return null;
		return super.connect("jdbc:h2:mem:" + url.substring(10) + ";DB_CLOSE_DELAY=-1", info);
	}
}
