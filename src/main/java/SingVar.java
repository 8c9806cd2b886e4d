/*
 * Holds application settings (six browser strings, tab length, font size, a PHP port and a start
 * directory) in one shared instance, and persists them to a properties file. readProperties loads
 * that file over the current field values: a field keeps its value when its key is absent or when
 * a number is not positive. writeProperties stores all ten settings under the same keys that
 * readProperties looks up. Three static helpers, independent of that state, write template files:
 * an XHTML page with a linked stylesheet, the same page with an embedded PHP block, and a
 * JavaScript stub. All of them print I/O failures to the console instead of throwing.
 */
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Properties;

public class SingVar {

	public static String C_NONAME = "noname";
	
	/**
	 * The path is relative, so it resolves against the process working directory. readProperties
	 * and writeProperties both use it, so they always read and write the same file.
	 */
	private String prop_Filename = "properties.txt";					// Store properties file name
	
		/**
		 * Created when the class loads, so getInstance never returns null. The constructor is
		 * public, so other instances can still be made, and their settings are separate from this
		 * one.
		 */
		private static SingVar instance = new SingVar();
				// Here is the instance of the singleton
		
		// -------------------------------------------------------------------------------------------------------------
		// Daten

		public ArrayList files = new ArrayList();
		public ArrayList oldfiles = new ArrayList();			// Recent used filenames

		// -------------------------------------------------------------------------------------------------------------
		private String safari = "";

		/**
		 * The six browser strings start empty and are copied to and from the properties file
		 * unchanged. readProperties and writeProperties use the lowercase keys safari, firefox,
		 * chrome and opera, and the keys Browser5 and Browser6.
		 */
		public String getSafari() 
		{ return safari;}

		public void setSafari(String safari) 
		{this.safari = safari; }

		// -------------------------------------------------------------------------------------------------------------
		private String firefox = "";

		public String getFirefox() { return firefox; }

		public void setFirefox(String firefox) {
			this.firefox = firefox;
		}
		// -------------------------------------------------------------------------------------------------------------
		private String chrome = "";

		public String getChrome() {
			return chrome;
		}

		public void setChrome(String chrome) {
			this.chrome = chrome;
		}
//-------------------------------------------------------------------------------------------------------------
		private String opera = "";

		public String getOpera() {
			return opera;
		}

		public void setOpera(String opera) {
			this.opera = opera;
		}
		// ------------------------------------------------------------------------------------------------

		private String sBrowser5 = "";
		public String getBrowser5() {
			return sBrowser5;
		}
		public void setBrowser5(String Browser5) {
			this.sBrowser5 = Browser5;
		}
		// ------------------------------------------------------------------------------------------------

		private String sBrowser6 = "";
		public void setBrowser6(String Browser6) {
			this.sBrowser6 = Browser6;
		}
		public String getBrowser6() {
			return sBrowser6;
		}
		// ------------------------------------------------------------------------------------------------

		private int tabLength = 2;

		/**
		 * readProperties replaces this value only with a positive number from the file. The setter
		 * accepts any int, and writeProperties stores whatever value it holds.
		 */
		public int getTabLength() {
			return tabLength;
		}

		public void setTabLength(int TabLength) {
			this.tabLength = TabLength;
		}
		// ------------------------------------------------------------------------------------------------

		private int fontsize = 20;
		public int getFontsize() {
			return fontsize;
		}
		public void setFontsize(int Fontsize) {
			this.fontsize = Fontsize;
		}
		// ------------------------------------------------------------------------------------------------
		

		private int phpport = 80;
		/**
		 * Same rule as tabLength. With no positive PhpPort in the file, this keeps 80.
		 */
		public void setPhpPort(int value) {
			phpport = value;
		}
		public int getPhpPort() {
			return phpport;
		}
		// ------------------------------------------------------------------------------------------------
		private String startDir = "";
		
				/**
				 * Read and written as a plain string under the key StartDir, with an empty
				 * default.
				 */
				public void setStartDir(String value) {
					startDir = value;
				}
				public String getStartDir() {
					return startDir;
				}
				// ------------------------------------------------------------------------------------------------

		// -------------------------------------------------------------------------------------------------------------
		public static SingVar getInstance()
			{ return instance; } 
		/**
		 * The Properties object is local and is dropped when the constructor returns. The fields
		 * get their start values only from their own initializers.
		 */
		public SingVar() 
		{
			// default values; not applied to the fields
			Properties defaultProperties = new Properties();
			defaultProperties.setProperty("Safari", "");
			defaultProperties.setProperty("Firefox", "");
			defaultProperties.setProperty("Chrome", "");
			defaultProperties.setProperty("Opera", "");
			defaultProperties.setProperty("Browser5", "");
			defaultProperties.setProperty("Browser6", "");
			defaultProperties.setProperty("TabLength", Integer.toString(2));
			defaultProperties.setProperty("Fontsize", Integer.toString(18));
			defaultProperties.setProperty("PhpPort", Integer.toString(80));
			defaultProperties.setProperty("StartDir", "");
		}
		
		// -------------------------------------------------------------------------------------------------------------

		public static void SaveCSS_Html_BasicXHTML (String sHTMLFilename, String sCSSFilename)
		{

					// The href holds only what Basis.getFileNameExt returns for the CSS path. The
					// browser therefore resolves it relative to the HTML file, so the page finds
					// the stylesheet when both files share a directory.
					String sHtml = 
					"" +    "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\r\n" + 
					  		"<!DOCTYPE html\r\n" + 
					  		"     PUBLIC \"-//W3C//DTD XHTML 1.0 Strict//EN\"\r\n" + 
					  		"    \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-strict.dtd\">\r\n" + 
					  		"<html xmlns=\"http://www.w3.org/1999/xhtml\" xml:lang=\"en\" lang=\"en\">\r\n" + 
			  					"\t<head>\r\n" + 
			  					"\t\t<title> Beispiel 1 </title>\r\n" + 
			  					"\t\t\t<meta name=\"author\" content=\"Administrator\"/>\r\n" + 
			  					"\t\t\t<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\" />\r\n" + 
			  					"\t\t\t<link rel=\"stylesheet\" type=\"text/css\"\r\n" +
			  					"\t\t\t\thref=\"" + Basis.getFileNameExt(sCSSFilename) + "\" title=\"style1\"/>\r\n" + 
			  					"\t</head>\r\n" ;
					sHtml += 
							"\r\n" + 
							"<body>\r\n"+
							"\t<h1>\r\n"+
							"\t\tÜberschrift\r\n"+
							"\t</h1>\r\n"+
							"</body>\r\n"+
							"</html>\r\n";
						
						

						
				   
					try{
								           // FileOutputStream truncates an existing file. The CSS
								           // file is written only after this HTML write got
								           // through without an exception, because both are in one
								           // try block.
								           FileOutputStream fout = new FileOutputStream(sHTMLFilename);
					  					   // UTF-8, as the page declares, for the Ü in the
					  					   // heading. println adds one more line separator after
					  					   // the final \r\n.
					  					   PrintStream p = new PrintStream(fout, false, StandardCharsets.UTF_8);
					  					   p.println(sHtml );   			
					  					   p.close();
					  					   fout.close();
					  					   
					  					   //--------------------------------------------
					  					   
					  					   
			  					   sHtml = "body {\r\n" +  
			  							    	"\tfont-size: 1.2em;\r\n" + 
			  							    	"\tcolor: rgb(100,100,100);\r\n" + 
			  							    	"\tfont-family: Arial, Helvetica, Verdana, sans-serif;\r\n" + 
			  							    	"\tfont-weight: 400;\r\n" + 
			  							   "}\r\n";
			  					   
			  					   // -- write file                 			
					            fout = new FileOutputStream(sCSSFilename);
		  					    // This PrintStream has no charset argument, so the CSS is written
		  					    // in the platform default charset. The CSS text is plain ASCII, so
		  					    // the result does not depend on the platform.
		  					    p = new PrintStream(fout);
		  					    p.println(sHtml );   			
		  					    p.close();
		  					    fout.close();
		  					    
	  					 }catch (IOException ee){
					               // PrintStream records write errors internally rather than
					               // throwing them. This catch is therefore reached mainly when a
					               // file cannot be opened, or when a close fails.
					               System.err.println("IOException: " + ee);

					 }
					
		}  
		// -------------------------------------------------------------------------------------------------------------

		public static void SaveCSS_Html_BasicPhpCSS (String sHTMLFilename, String sCSSFilename)
		{

					// Same head as SaveCSS_Html_BasicXHTML, with the stylesheet link built the
					// same way from Basis.getFileNameExt.
					String sHtml = 
					"" +    "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\r\n" + 
					  		"<!DOCTYPE html\r\n" + 
					  		"     PUBLIC \"-//W3C//DTD XHTML 1.0 Strict//EN\"\r\n" + 
					  		"    \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-strict.dtd\">\r\n" + 
					  		"<html xmlns=\"http://www.w3.org/1999/xhtml\" xml:lang=\"en\" lang=\"en\">\r\n" + 
			  					"\t<head>\r\n" + 
			  					"\t\t<title> Beispiel 1 </title>\r\n" + 
			  					"\t\t\t<meta name=\"author\" content=\"Administrator\"/>\r\n" + 
			  					"\t\t\t<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\" />\r\n" + 
			  					"\t\t\t<link rel=\"stylesheet\" type=\"text/css\"\r\n" +
			  					"\t\t\t\thref=\"" + Basis.getFileNameExt(sCSSFilename) + "\" title=\"style1\"/>\r\n" + 
			  					"\t</head>\r\n" ;
					// The body carries a PHP block, so the HTML file is meant to be run through a
					// PHP interpreter rather than opened directly.
					sHtml += 
							"\r\n" + 
							"<body>\r\n"+
							"\t<h3>\r\n"+
							"\t\tMein erstes PHP-Beispiel\r\n"+
							"\t</h3>\r\n"+
		
							"\t<?php\r\n"+
							"\t\t\t$ok = true;\r\n"+
							"\t\t$zahl = 0;\r\n"+
							"\t\t$error = '';\r\n"+
							"\t\techo 'hallo Text';\r\n"+
							"\t?>\r\n"+
							
							"</body>\r\n"+
							"</html>\r\n";
						
						
/* --------------------------------------------------------------*/						
						
				   
					try{
								           FileOutputStream fout = new FileOutputStream(sHTMLFilename);
					  					   // Unlike the XHTML variant, this stream uses the
					  					   // platform default charset, although the page declares
					  					   // UTF-8.
					  					   PrintStream p = new PrintStream(fout);
					  					   p.println(sHtml );   			
					  					   p.close();
					  					   fout.close();
					  					   
					  					   //--------------------------------------------
					  					   
					  					   
			  					   sHtml = "body {\r\n" +  
			  							    	"\tfont-size: 1.2em;\r\n" + 
			  							    	"\tcolor: rgb(100,100,100);\r\n" + 
			  							    	"\tfont-family: Arial, Helvetica, Verdana, sans-serif;\r\n" + 
			  							    	"\tfont-weight: 400;\r\n" + 
			  							   "}\r\n";
			  					   
			  					   // -- write file                 			
					            fout = new FileOutputStream(sCSSFilename);
		  					    p = new PrintStream(fout);
		  					    p.println(sHtml );   			
		  					    p.close();
		  					    fout.close();
		  					    
	  					 }catch (IOException ee){
					               System.err.println("IOException: " + ee);

					 }
					
	/* --------------------------------------------------------------*/					

			
		}  
		// -------------------------------------------------------------------------------------------------------------
		public static void SaveJavascript (String filename)
		{
					// The CDATA markers sit behind // so JavaScript treats them as comments, while
					// an XHTML parser still leaves the script text unparsed. That lets this text
					// go inside a script element of the XHTML pages written above.
					String sJavascriptdata = 
										
										"\r\n" + 
										"\t// <![CDATA[\r\n" + 
										"\r\n" + 
										"\t\tfunction calc(form) {\r\n" + 
										"\t\t\t\"use strict\";\r\n" + 
										"\t\t\talert(\"here in f\");\r\n" + 
										"\t\t\t}\r\n" +
										"\r\n" + 
										"\t// ]]>\r\n" + 
										"\r\n" + 
										"\r\n";
					try{
					           FileOutputStream fout = new FileOutputStream(filename);
					 					   PrintStream p = new PrintStream(fout);
					  					   
					  					   // println adds one line separator after the two
					  					   // trailing \r\n already in the text.
					  					   p.println(sJavascriptdata );   
					  					   
					  					   p.close();
					  					   fout.close();
					 }catch (IOException ee){
					               System.err.println("IOException: " + ee);

					 }
					
		}  
		// -------------------------------------------------------------------------------------------------------------
		public void readProperties() 
		{
			try {
								// With no file, every field keeps its current value, and only a
								// console message is printed.
								if (Basis.FileExists(prop_Filename)) {
								
								  	 	FileInputStream propInFile = new FileInputStream(prop_Filename);
								        Properties pIn = new Properties();
								        // load reads ISO 8859-1 text with backslash escapes, the
								        // same format that store in writeProperties produces.
								        pIn.load(propInFile);
								        propInFile.close();
								        // Prints every loaded key and value to standard output on
								        // each load.
								        pIn.list(System.out);  // list loaded properties on console
				
								        //--------------------------
				
								        // A key the file lacks keeps the current value.
								        safari = 	pIn.getProperty("safari", safari); 
								        firefox = 	pIn.getProperty("firefox", firefox); 
								        opera = 	pIn.getProperty("opera", opera); 
								        chrome  = 	pIn.getProperty("chrome", chrome);
								        
								        sBrowser5  = pIn.getProperty("Browser5", sBrowser5);
								        sBrowser6  = pIn.getProperty("Browser6", sBrowser6);
								        
								            // A missing or non-numeric value counts as 0.
								            Integer I; String sValue = pIn.getProperty("TabLength");
								            try { I = Integer.parseInt( sValue); } catch (NumberFormatException e) { I = 0; }
								            if (I > 0) tabLength = I;
								        
								            sValue = pIn.getProperty("Fontsize");
								            try { I = Integer.parseInt( sValue); } catch (NumberFormatException e) { I = 0; }
								            if (I > 0) fontsize = I;
								        
								            sValue = pIn.getProperty("PhpPort");
								            try { I = Integer.parseInt( sValue); } catch (NumberFormatException e) { I = 0; }
								            if (I > 0) phpport = I;
								        
								            // An empty StartDir entry in the file does replace the
								            // current value, because getProperty returns the
								            // stored empty string rather than the default.
								            startDir  = pIn.getProperty("StartDir", startDir);
				
				
							        
								    } else {
				
								    	System.out.println("prop nicht da");
								    }
				
				} catch (FileNotFoundException e) {
								// Only reachable if the file disappears between the existence
								// check and the open.
								System.err.println("Can't find " + prop_Filename);
				} catch (IOException e) {
								System.err.println("I/O failed.");
				}

		}
		// -------------------------------------------------------------------------------------------------------------

		public void writeProperties() 
		{
			try {
							
							// Opening truncates the file, so entries written by anything else are
							// lost. If an exception is thrown later, the file is left empty or
							// partly written.
							FileOutputStream propOutFile = new FileOutputStream(prop_Filename);
							// The system properties act only as lookup defaults. store writes just
							// the entries set directly, so the file holds exactly the ten keys
							// below.
							Properties pOut = new Properties(System.getProperties());
							
							//-------------------------------------------
							
						  pOut.setProperty("safari",safari);
						  pOut.setProperty("firefox",firefox);
						  pOut.setProperty("chrome",chrome);
						  pOut.setProperty("opera",opera);
						  pOut.setProperty("Browser5",sBrowser5);
						  pOut.setProperty("Browser6",sBrowser6);
						  // The integers are written as decimal text, which Integer.parseInt in
						  // readProperties reads back. Values of zero or less are written but are
						  // ignored on the next read.
						  pOut.setProperty("TabLength",Integer.toString( tabLength ) );
						  pOut.setProperty("Fontsize",Integer.toString( fontsize ));
						  pOut.setProperty("PhpPort",Integer.toString( phpport ) );
						  pOut.setProperty("StartDir",startDir);
						  
							//-------------------------------------------
							
				             pOut.store(propOutFile, "iHTML");  // save properties
				             // store has already written a comment line with iHTML and a timestamp
				             // line ahead of the entries.
				             propOutFile.close();
			
				} catch (FileNotFoundException e) {
								System.err.println("Can't find " + prop_Filename);
				} catch (IOException e) {
								System.err.println("I/O failed.");
				}
			
			
		}
		
		
		
	}
