/*
 * Wraps one ODBC data source reached through the JDBC-ODBC bridge driver. setDsn loads the driver
 * and opens the connection, so it must run before executeQueryStmt or executeInsertStmt, which
 * both create a statement on that shared connection and keep it in a field. closeConnection closes
 * the latest statement and then the connection. The sqlStmt field is only stored and returned.
 */
package sessions;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class connectODBC {

	private String dsn = "java";
	private String sqlStmt = "";
	private Statement stmt = null;
	private Connection conn = null;
	
	public connectODBC()
	{
		System.out.println("Default DSN name: " + this.dsn + " assigned.");
	}

	public connectODBC(String dsn)
	{
		// Names of length 0 or 1 keep the default "java".
		if(dsn.length()>1) this.dsn = dsn;
		
		System.out.println("DSN name: " + this.dsn + " assigned.");
	}
	
	public void setDsn(String d) throws SQLException
	{
		if(d.length()>1) {
			this.dsn = d;
			System.out.println("Now DSN name: " + this.dsn + " assigned.");
		}

		try {
			Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");
			conn = DriverManager.getConnection("jdbc:odbc:" + this.dsn,"","");
		} catch (SQLException sqle) {
			throw sqle;
		} catch (Exception e) {
			e.printStackTrace();
			throw new SQLException(e);
		}
	}

	public String getDsn()
	{
		return this.dsn;
	}

	public void setSql(String s)
	{
		this.sqlStmt = s;
	}

	public String getSql()
	{
		return this.sqlStmt;
	}

	public ResultSet executeQueryStmt(String sql) throws SQLException
	{
		ResultSet rs = null;
		try {
			// Without an earlier setDsn, conn is null, and the NullPointerException this raises is
			// wrapped in an SQLException by the catch below.
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql);
		} catch (SQLException sqle) {
			throw sqle;
		} catch (Exception e) {
			e.printStackTrace();
			throw new SQLException(e);
		}
		return rs;
	}

	public int executeInsertStmt(String sql) throws SQLException
	{
		int count = 0;
		try {
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql);
		} catch (SQLException sqle) {
			throw sqle;
		} catch (Exception e) {
			e.printStackTrace();
			throw new SQLException(e);
		}
		return count;
	}

	public void closeConnection()
	{
		try {
			try {
				if(stmt != null) stmt.close();
			} finally {
				// Runs even if closing the statement throws; a failure at either step is caught
				// below and not passed to the caller.
				conn.close();
			}
		} catch (SQLException sqle) {
			sqle.getMessage();
		} catch (Exception e) {
			e.printStackTrace();
			e.getMessage();
		}
	}

}
