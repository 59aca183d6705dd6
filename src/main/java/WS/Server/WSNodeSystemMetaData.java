/*
 * Builds default trees of client tab metadata on the server node tree. Each factory puts a "Major
 * Tabs" unsorted list node under a node and attaches major-tab leaves to it. Each major tab holds
 * a WSListModel of minor-tab leaves, and each minor tab names a client view class and a
 * description. The factories chain downward. The software manufacturer factory builds the
 * partnership factory's "Business Partners Level", which builds distributors, companies and sites,
 * each nested under the level made just before it. createDefaultDiamondNodeOver stands apart, and
 * none of the other factories call it.
 */
package WS.Server;

import WS.BusinessModel.WSMajorTabModel;
import WS.BusinessModel.WSMinorTabModel;
import WS.Tools.WSListModel;

/**
 * Serves as the level node ("Companies Level", "Sites Level" and so on) that the static factories
 * create and nest. Beyond the constructor, it adds only those factories and an empty
 * initialization hook.
 */
public class WSNodeSystemMetaData extends WSNode
{

/**
 * Hands name, node number and parent straight to WSNode. Every factory in this class passes 0 as
 * the node number, so these level nodes are told apart only by name and position.
 */
public WSNodeSystemMetaData(String newName, int newNodeNum, WSNode newParent)
   {
   super(newName, newNodeNum, newParent);
   }

/**
* Create a test node structure over the newly defined parent.
*/
public static WSNodeSystemMetaData createDefaultCompanyNodeOver(WSNodeSystemMetaData par)
   {
   // Builds a "Companies Level" node under par and gives it Base System and Manage Sites tabs. It
   // then builds a "Sites Level" beneath it. In the chained tree this is called from
   // createDefaultDistributorNodeOver, so par is the "Distributors Level" node.
   WSNodeSystemMetaData level = new WSNodeSystemMetaData("Companies Level", 0, par);
   // The major-tab leaves below are given this list node as their parent, not level. This makes
   // the level's first child the tab list, with the nested sites level added later.
   WSNodeListUnsorted unsortedNode = new WSNodeListUnsorted("Major Tabs", 0, level);
   //minor tab data here
   WSListModel baseMinorTabs = new WSListModel();
   // Each minor tab pairs a tree label with a WSMinorTabModel holding a short name, a fully
   // qualified client view class name and a description. The class name is a plain string, so
   // renaming a view class is not caught by the compiler. The same five Base System entries are
   // rebuilt in all six factories, so a change to one must be repeated in every copy.
   baseMinorTabs.addElement(new WSLeafMinorTabModel("Parameters",
      0, 0,
      new WSMinorTabModel("Parms", "WS.Client.Views.WSParamsTree",
         "Shows system parameters in tree form.")));
   baseMinorTabs.addElement(new WSLeafMinorTabModel("Security",
      0, 0,
      new WSMinorTabModel("Security", "WS.Client.Views.WSMinorTabSecurity",
         "Manage user profiles, and authorizations.")));
   baseMinorTabs.addElement(new WSLeafMinorTabModel("Reports",
      0, 0,
      new WSMinorTabModel("Reports", "WS.Client.Views.WSMinorTabReports",
         "Design and run custom reports.")));
   baseMinorTabs.addElement(new WSLeafMinorTabModel("Help Maintenance",
      0, 0,
      new WSMinorTabModel("Help", "WS.Client.Views.WSMinorTabHelpMaintenance",
         "Customize the help system.")));
   baseMinorTabs.addElement(new WSLeafMinorTabModel("View log",
      0, 0,
      new WSMinorTabModel("ViewLog", "WS.Client.Views.WSMinorTabMaintainLogAtTheClient",
         "View log of activity")));
   // The new leaf is not kept in a local variable. Its only link to the tree is unsortedNode,
   // passed as the last argument. The minor tabs are built without a parent node and reach the
   // tree only through this WSMajorTabModel.
   new WSLeafListMajorTabModel("Base System",
      0, 0,
      new WSMajorTabModel("Base System", baseMinorTabs,
         "Maintain common system functions. e.g.-system parameters."),
      unsortedNode);

   // Each major tab gets its own freshly built WSListModel, filled just before the tab that uses
   // it.
   WSListModel manageMinorTabs = new WSListModel();
   manageMinorTabs.addElement(new WSLeafMinorTabModel("Add Site",
      0, 0,
      new WSMinorTabModel("Add", "WS.Client.Views.WSMinorTabAddSite",
         "Create a new site./nAdd it to the system.")));
   manageMinorTabs.addElement(new WSLeafMinorTabModel("Delete Site(s)",
      0, 0,
      new WSMinorTabModel("Delete", "WS.Client.Views.WSMinorTabDeleteASite",
         "Delete site(s)")));
   manageMinorTabs.addElement(new WSLeafMinorTabModel("Backup Site",
      0, 0,
      new WSMinorTabModel("Backup", "WS.Client.Views.WSMinorTabDatabaseBackup",
         "Backup")));
   new WSLeafListMajorTabModel("Manage Sites",
      0, 0,
      new WSMajorTabModel("Manage Sites", manageMinorTabs,
         "Add, remove, and backup sites."),
      unsortedNode);

   // Runs after this level's tabs are built, so the Major Tabs list already exists under level
   // before the sites level is created beside it.
   createDefaultSiteNodeOver(level);

   // Returns the new companies level, not par and not the sites level built beneath it.
   return(level);
   }

/**
* Create a test node structure over the newly defined parent.
*/
public static WSNode createDefaultDiamondNodeOver(WSNode parent)
   {
   //hard-code what's behind the first-level tabs.
   WSNodeListUnsorted unsortedNode = new WSNodeListUnsorted("Major Tabs",
      0,
      parent);
   //minor tab data here
   WSListModel baseMinorTabs = new WSListModel();
   // Unlike the level factories, this one creates no level node. The Major Tabs list goes straight
   // under parent, and no deeper level is built.
   baseMinorTabs.addElement(new WSLeafMinorTabModel("Parameters",
      0, 0,
      new WSMinorTabModel("Parms", "WS.Client.Views.WSParamsTree",
         "Shows system parameters in tree form.")));
   baseMinorTabs.addElement(new WSLeafMinorTabModel("Security",
      0, 0,
      new WSMinorTabModel("Security", "WS.Client.Views.WSMinorTabSecurity",
         "Manage user profiles, and authorizations.")));
   baseMinorTabs.addElement(new WSLeafMinorTabModel("Reports",
      0, 0,
      new WSMinorTabModel("Reports", "WS.Client.Views.WSMinorTabReports",
         "Design and run custom reports.")));
   baseMinorTabs.addElement(new WSLeafMinorTabModel("Help Maintenance",
      0, 0,
      new WSMinorTabModel("Help", "WS.Client.Views.WSMinorTabHelpMaintenance",
         "Customize the help system.")));
   baseMinorTabs.addElement(new WSLeafMinorTabModel("View log",
      0, 0,
      new WSMinorTabModel("ViewLog", "WS.Client.Views.WSMinorTabMaintainLogAtTheClient",
         "View log of activity")));
   new WSLeafListMajorTabModel("Base System",
      0, 0,
      new WSMajorTabModel("Base System", baseMinorTabs,
         "Maintain common system functions. e.g.-system parameters."),
      unsortedNode);

   // The manufacturer tab has a single Add entry, while the other Manage tabs in this class carry
   // one to three entries.
   WSListModel manageMinorTabs = new WSListModel();
   manageMinorTabs.addElement(new WSLeafMinorTabModel("Add Manufacturer",
      0, 0,
      new WSMinorTabModel("Add", "WS.Client.Views.WSMinorTabAddManufacturer",
         "Create a new manufacturer.and add it to the system.")));
   new WSLeafListMajorTabModel("Manage Manufacturers",
      0, 0,
      new WSMajorTabModel("Manage Manufacturers", manageMinorTabs,
         "Add, remove, and maintain manufacturers."),
      unsortedNode);

   // Returns the Major Tabs list itself rather than a level node, as
   // createDefaultSoftwareManufacturerNodeOver does. The result therefore sits one step below
   // parent.
   return(unsortedNode);
   }

/**
* Create a test node structure over the newly defined parent.
*/
public static WSNodeSystemMetaData createDefaultDistributorNodeOver(WSNodeSystemMetaData par)
   {
   // Builds a "Distributors Level" under par with Base System and Manage Companies tabs, then
   // nests the company level beneath it. In the chained tree this is called from
   // createDefaultPartnershipCorpNodeOver, with the business-partners level as par.
   WSNodeSystemMetaData level = new WSNodeSystemMetaData("Distributors Level",
      0,
      par);
   WSNodeListUnsorted unsortedNode = new WSNodeListUnsorted("Major Tabs",
      0,
      level);
   //minor tab data here
   WSListModel baseMinorTabs = new WSListModel();
   baseMinorTabs.addElement(new WSLeafMinorTabModel("Parameters",
      0, 0,
      new WSMinorTabModel("Parms", "WS.Client.Views.WSParamsTree",
         "Shows system parameters in tree form.")));
   baseMinorTabs.addElement(new WSLeafMinorTabModel("Security",
      0, 0,
      new WSMinorTabModel("Security", "WS.Client.Views.WSMinorTabSecurity",
         "Manage user profiles, and authorizations.")));
   baseMinorTabs.addElement(new WSLeafMinorTabModel("Reports",
      0, 0,
      new WSMinorTabModel("Reports", "WS.Client.Views.WSMinorTabReports",
         "Design and run custom reports.")));
   baseMinorTabs.addElement(new WSLeafMinorTabModel("Help Maintenance",
      0, 0,
      new WSMinorTabModel("Help", "WS.Client.Views.WSMinorTabHelpMaintenance",
         "Customize the help system.")));
   baseMinorTabs.addElement(new WSLeafMinorTabModel("View log",
      0, 0,
      new WSMinorTabModel("ViewLog", "WS.Client.Views.WSMinorTabMaintainLogAtTheClient",
         "View log of activity")));
   new WSLeafListMajorTabModel("Base System",
      0, 0,
      new WSMajorTabModel("Base System", baseMinorTabs,
         "Maintain common system functions. e.g.-system parameters."),
      unsortedNode);

   WSListModel manageMinorTabs = new WSListModel();
   // The Manage Companies tab here holds Add, Delete and Reprice. It is filled the same way as the
   // Manage Sites list in the company factory.
   manageMinorTabs.addElement(new WSLeafMinorTabModel("Add Company",
      0, 0,
      new WSMinorTabModel("Add", "WS.Client.Views.WSMinorTabAddCompany",
         "Create a new company./nAdd it to the system./nThis should have 3 lines.")));
   manageMinorTabs.addElement(new WSLeafMinorTabModel("Delete Company(s)",
      0, 0,
      new WSMinorTabModel("Delete", "WS.Client.Views.WSMinorTabDeleteACompany",
         "Delete company(s)")));
   manageMinorTabs.addElement(new WSLeafMinorTabModel("Reprice",
      0, 0,
      new WSMinorTabModel("Reprice", "WS.Client.Views.WSMinorTabReprice",
         "Reprice")));
   new WSLeafListMajorTabModel("Manage Companies",
      0, 0,
      new WSMajorTabModel("Manage Companies", manageMinorTabs,
         "Add, remove, and maintain companies."),
      unsortedNode);

   // This single call builds two further levels: companies under this level, then sites under the
   // companies level.
   createDefaultCompanyNodeOver(level);

   // Returns this distributors level, not the deepest level the call chain built.
   return(level);
   }

/**
* Create a test node structure over the newly defined parent.
*/
public static WSNodeSystemMetaData createDefaultPartnershipCorpNodeOver(WSNode parent)
   {
   // Builds a "Business Partners Level" under parent. This factory takes a plain WSNode, unlike
   // the distributor, company and site factories, so it can be handed the same node given to
   // createDefaultSoftwareManufacturerNodeOver.
   WSNodeSystemMetaData level = new WSNodeSystemMetaData("Business Partners Level",
      0,
      parent);
   WSNodeListUnsorted unsortedNode = new WSNodeListUnsorted("Major Tabs",
      0,
      level);
   //minor tab data here
   WSListModel baseMinorTabs = new WSListModel();
   // All three minor-tab lists are created up front here, while the other factories create each
   // list just before filling it.
   WSListModel manageMinorTabs = new WSListModel();
   WSListModel serverMinorTabs = new WSListModel();

   baseMinorTabs.addElement(new WSLeafMinorTabModel("Parameters",
      0, 0,
      new WSMinorTabModel("Parms", "WS.Client.Views.WSParamsTree",
         "Shows system parameters in tree form.")));
   baseMinorTabs.addElement(new WSLeafMinorTabModel("Security",
      0, 0,
      new WSMinorTabModel("Security", "WS.Client.Views.WSMinorTabSecurity",
         "Manage user profiles, and authorizations.")));
   baseMinorTabs.addElement(new WSLeafMinorTabModel("Reports",
      0, 0,
      new WSMinorTabModel("Reports", "WS.Client.Views.WSMinorTabReports",
         "Design and run custom reports.")));
   baseMinorTabs.addElement(new WSLeafMinorTabModel("Help Maintenance",
      0, 0,
      new WSMinorTabModel("Help", "WS.Client.Views.WSMinorTabHelpMaintenance",
         "Customize the help system.")));
   baseMinorTabs.addElement(new WSLeafMinorTabModel("View log",
      0, 0,
      new WSMinorTabModel("ViewLog", "WS.Client.Views.WSMinorTabMaintainLogAtTheClient",
         "View log of activity")));
   new WSLeafListMajorTabModel("Base System",
      0, 0,
      new WSMajorTabModel("Base System", baseMinorTabs,
         "Maintain common system functions. e.g.-system parameters."),
      unsortedNode);

   manageMinorTabs.addElement(new WSLeafMinorTabModel("Add Distributor",
      0, 0,
      new WSMinorTabModel("Add", "WS.Client.Views.WSMinorTabAddDistributor",
         "Create a new distributor./nAdd it to the system./nThis should have 3 lines.")));
   manageMinorTabs.addElement(new WSLeafMinorTabModel("Delete Distributor(s)",
      0, 0,
      new WSMinorTabModel("Delete", "WS.Client.Views.WSMinorTabDeleteADistributor",
         "Delete distributor(s)")));
   new WSLeafListMajorTabModel("Manage Distributors",
      0, 0,
      new WSMajorTabModel("Manage Distributors", manageMinorTabs,
         "Add, remove, and maintain distributors."),
      unsortedNode);

   // Server Activities is built only at the business-partners level. Its eleven entries make it
   // the longest minor-tab list in this class.
   serverMinorTabs.addElement(new WSLeafMinorTabModel("Maintain Log",
      0, 0,
      new WSMinorTabModel("Maintain Log", "WS.Client.Views.WSMinorTabMaintainLog",
         "View/clear log and logging level.")));
   serverMinorTabs.addElement(new WSLeafMinorTabModel("User History",
      0, 0,
      new WSMinorTabModel("User History", "WS.Client.Views.WSMinorTabMaintainUserLogOn",
         "View/clear user signon log.")));
   serverMinorTabs.addElement(new WSLeafMinorTabModel("Convert CDR",
      0, 0,
      new WSMinorTabModel("Convert CDR", "WS.Client.Views.WSMinorTabConvertCDR",
         "Convert CDR files from TTI DOS files to WS tables")));
   serverMinorTabs.addElement(new WSLeafMinorTabModel("Srvr Maint",
      0, 0,
      new WSMinorTabModel("Srvr Maint", "WS.Client.Views.WSMinorTabMaintainServer",
         "Maintain the Server")));
   serverMinorTabs.addElement(new WSLeafMinorTabModel("Send Email",
      0, 0,
      new WSMinorTabModel("Send Email", "WS.Client.Views.WSMinorTabSendEmail",
         "Send Email")));
   serverMinorTabs.addElement(new WSLeafMinorTabModel("Summarization",
      0, 0,
      new WSMinorTabModel("Summarization", "WS.Client.Views.WSMinorTabSummarization",
         "Summarize Data")));
   // This view class name lies outside the WS.Client.Views package, so a rename across that
   // package would not reach this string.
   serverMinorTabs.addElement(new WSLeafMinorTabModel("Convert COORD",
      0, 0,
      new WSMinorTabModel("Convert COORD", "WS.BriveRio.WSCoordConversionUICS",
         "Convert COORD")));
   serverMinorTabs.addElement(new WSLeafMinorTabModel("Test Pricing",
      0, 0,
      new WSMinorTabModel("Test Pricing", "WS.Client.Views.WSMinorTabTestPricing",
         "Test Pricing")));
   serverMinorTabs.addElement(new WSLeafMinorTabModel("Bufferboxes",
      0, 0,
      new WSMinorTabModel("Bufferboxes", "WS.Client.Views.WSMinorTabMonitorBufferboxes",
         "Work with Bufferboxes")));
   serverMinorTabs.addElement(new WSLeafMinorTabModel("Send Message",
      0, 0,
      new WSMinorTabModel("Send Message", "WS.Client.Views.WSMinorTabSendMessage",
         "Send a message to all connected clients")));
   // This entry also names a view class outside WS.Client.Views, and its short name and
   // description differ from the class name.
   serverMinorTabs.addElement(new WSLeafMinorTabModel("Database Query",
      0, 0,
      new WSMinorTabModel("Database Query", "com.renlavel.client.views.DMMinorTabCallRecords",
         "Run SQL Statements")));
   // The last of three major tabs at this level, attached to the same unsortedNode as Base System
   // and Manage Distributors.
   new WSLeafListMajorTabModel("Server Activities",
      0, 0,
      new WSMajorTabModel("Server Activities", serverMinorTabs,
         "Work with the Server"),
      unsortedNode);

   // Nests distributors, then companies, then sites under this level, so one call produces the
   // whole chain below business partners. The returned distributors level is not kept.
   createDefaultDistributorNodeOver(level);

   return(level);
   }

/**
* Create a test node structure over the newly defined parent.
*/
public static WSNodeSystemMetaData createDefaultSiteNodeOver(WSNodeSystemMetaData par)
   {
   // Builds the deepest level, "Sites Level", with four major tabs: Base System, Directory, Call
   // Detail Recording and Hospitality. It calls no further factory, so the chain ends here.
   WSNodeSystemMetaData level = new WSNodeSystemMetaData("Sites Level", 0, par);
   WSNodeListUnsorted unsortedNode = new WSNodeListUnsorted("Major Tabs", 0, level);

   //minor tab data here

   //Start base system minor tabs
   WSListModel baseMinorTabs = new WSListModel();
   baseMinorTabs.addElement(new WSLeafMinorTabModel("Parameters",
      0, 0, new WSMinorTabModel("Parms", "WS.Client.Views.WSParamsTree",
         "Shows system parameters in tree form.")));
   baseMinorTabs.addElement(new WSLeafMinorTabModel("Security",
      0, 0, new WSMinorTabModel("Security", "WS.Client.Views.WSMinorTabSecurity",
         "Manage user profiles, and authorizations.")));
   baseMinorTabs.addElement(new WSLeafMinorTabModel("Reports",
      0, 0,
      new WSMinorTabModel("Reports", "WS.Client.Views.WSMinorTabReports",
         "Design and run custom reports.")));
   baseMinorTabs.addElement(new WSLeafMinorTabModel("Help Maintenance",
      0, 0,
      new WSMinorTabModel("Help", "WS.Client.Views.WSMinorTabHelpMaintenance",
         "Customize the help system.")));
   baseMinorTabs.addElement(new WSLeafMinorTabModel("View log",
      0, 0,
      new WSMinorTabModel("ViewLog", "WS.Client.Views.WSMinorTabMaintainLogAtTheClient",
         "View log of activity")));
   // Import Data makes a sixth Base System entry, which only the sites level has.
   baseMinorTabs.addElement(new WSLeafMinorTabModel("Import Data",
      0, 0,
      new WSMinorTabModel("ImportData", "WS.Client.Views.WSMinorTabImportData",
         "Import data")));
   new WSLeafListMajorTabModel("Base System", 0, 0,
      new WSMajorTabModel("Base System", baseMinorTabs,
         "Maintain common system functions. e.g.-system parameters."),
      unsortedNode);

   //Start directory minor tabs
   WSListModel manageMinorTabs = new WSListModel();
   // Despite its name, manageMinorTabs fills the Directory tab. That tab's tree label
   // ("Directory") differs from the name given to its WSMajorTabModel ("Directory Maintenance").
   manageMinorTabs.addElement(new WSLeafMinorTabModel("Directory Search",
      0, 0,
      new WSMinorTabModel("Search", "WS.Client.Views.WSMinorTabDirectorySearch",
         "Perform searchs over the directory.  Locate stations by specific criteria or by general wildcard statements.")));
   manageMinorTabs.addElement(new WSLeafMinorTabModel("Station Maintenance",
      0, 0,
      new WSMinorTabModel("Station", "WS.Client.Views.WSMinorTabStationMaintenance",
         "Add, remove, and maintain stations in the directory.")));

   //Directory Report
   manageMinorTabs.addElement(new WSLeafMinorTabModel("Directory Report",
      0, 0,
      new WSMinorTabModel("Reports", "WS.Client.Views.WSMinorTabDirectoryReport",
         "Produce printed reports over the dirctory, including a company directory listing.")));

       //Hierarchy Maintenance
   manageMinorTabs.addElement(new WSLeafMinorTabModel("Hierarchy Maintenance",
      0, 0,
      new WSMinorTabModel("Hierarchy", "WS.Client.Views.WSMinorTabHierarchyMaintenance",
         "Define and add items to the accounting hierarchy for reporting purposes.")));

       //Inventory
   manageMinorTabs.addElement(new WSLeafMinorTabModel("Inventory",
      0, 0,
      new WSMinorTabModel("Inventory", "WS.Client.Views.WSMinorTabInventory",
         "Keep track of station inventory for accounting and tracking purposes.")));

   //Directory
   new WSLeafListMajorTabModel("Directory", 0, 0,
      new WSMajorTabModel("Directory Maintenance", manageMinorTabs,
         "Add, remove, and maintain stations, directory hierarchies, and lists."),
      unsortedNode);

   //Start inquiry minor tabs
   WSListModel inquiryMinorTabs = new WSListModel();
   // The Call Detail Recording tab's list holds ten entries, covering inquiry, pricing, tables,
   // defaults, reports, archive and two entries from another package.
   inquiryMinorTabs.addElement(new WSLeafMinorTabModel("Station Inquiry",
      0, 0,
      new WSMinorTabModel("Station", "WS.Client.Views.WSMinorTabOnlineInquiryStation",
         "Enquiries over station history data.")));

   inquiryMinorTabs.addElement(new WSLeafMinorTabModel("Analysis",
      0, 0,
      new WSMinorTabModel("Analysis", "WS.Client.Views.WSMinorTabOnlineInquiryAnalysis",
         "Analysis enquiries.")));

   inquiryMinorTabs.addElement(new WSLeafMinorTabModel("Billing",
      0, 0,
      new WSMinorTabModel("Billing", "WS.Client.Views.WSMinorTabOnlineInquiryBilling",
         "Billing enquiries.")));

   inquiryMinorTabs.addElement(new WSLeafMinorTabModel("Pricing Maintenance",
      0, 0,
      new WSMinorTabModel("Pricing", "WS.Client.Views.WSMinorTabPricingMaintenance",
         "Maintain pricing profiles.")));

   inquiryMinorTabs.addElement(new WSLeafMinorTabModel("Table Maintenance",
      0, 0,
      new WSMinorTabModel("Tables", "WS.Client.Views.WSMinorTabTableMaintenance",
         "Table Maintenance activities.")));

   inquiryMinorTabs.addElement(new WSLeafMinorTabModel("Site Defaults",
      0, 0,
      new WSMinorTabModel("Defaults", "WS.Client.Views.WSMinorTabSiteDefaults",
         "Maintain site defaults values.")));

   // A second Reports entry at this level. It names a different view class than the Base System
   // Reports entry above, even though both use the short name "Reports".
   inquiryMinorTabs.addElement(new WSLeafMinorTabModel("Reports",
      0, 0,
      new WSMinorTabModel("Reports", "WS.Client.Views.WSMinorTabReportsCDR",
         "Design and run custom reports.")));

   inquiryMinorTabs.addElement(new WSLeafMinorTabModel("Archive",
      0, 0,
      new WSMinorTabModel("Archive", "WS.Client.Views.WSMinorTabArchive",
         "Download archived data.")));

   // This entry and the next pass 90, 90 for the two integer arguments, where every other minor
   // tab passes 0, 0. Their view class names also lie outside WS.Client.Views.
   inquiryMinorTabs.addElement(new WSLeafMinorTabModel("Cost additions",
      90, 90,
      new WSMinorTabModel("Cost additions", "com.renlavel.client.views.WSCallSummarizationNode",
         "Cost additions")));

   inquiryMinorTabs.addElement(new WSLeafMinorTabModel("Productivity",
      90, 90,
      new WSMinorTabModel("Productivity", "com.renlavel.client.views.WSCallAuthorizedNode",
         "Productivity")));

   //Call Detail Recording Major Tab
   new WSLeafListMajorTabModel("Call Detail Recording", 0, 0,
      new WSMajorTabModel("Call Detail Recording", inquiryMinorTabs,
         "Maintenance of Call Detail information."),
      unsortedNode);

   // Hospitality's three entries all point to WSMinorTabLevel4 view classes, with labels for room
   // detail, room summary and room billing.
   WSListModel hospitalityMinorTabs = new WSListModel();
   hospitalityMinorTabs.addElement(new WSLeafMinorTabModel("Room Detail",
      0, 0,
      new WSMinorTabModel("Room Detail", "WS.Client.Views.WSMinorTabLevel4Detail",
      "Level 4 detail")));

   hospitalityMinorTabs.addElement(new WSLeafMinorTabModel("Room Summary",
      0, 0,
      new WSMinorTabModel("Room Summary", "WS.Client.Views.WSMinorTabLevel4Summary",
      "Level 4 summary")));

   hospitalityMinorTabs.addElement(new WSLeafMinorTabModel("Billing",
      0, 0,
      new WSMinorTabModel("Billing", "WS.Client.Views.WSMinorTabLevel4Billing",
      "Produce a bill for the room")));

   // The fourth major tab, attached to the same unsortedNode as the other three at this level.
   new WSLeafListMajorTabModel("Hospitality", 0, 0,
			new WSMajorTabModel("Hospitality", hospitalityMinorTabs, "Hotel room telephone activity"),
      unsortedNode );

   // Returns the sites level. Its only child built by this code is the Major Tabs list.
   return(level);
   }

/**
* Create a test node structure over the newly defined parent.
*/
public static WSNode createDefaultSoftwareManufacturerNodeOver(WSNode parent)
   {
   //hard-code what's behind the first-level tabs.
   WSNodeListUnsorted unsortedNode = new WSNodeListUnsorted("Major Tabs",
      0,
      parent);
   //minor tab data here
   WSListModel manageMinorTabs = new WSListModel();
   // This is the top of the chain. It puts a Major Tabs list with Base System and Manage Business
   // Partnerships directly under parent, then builds the business-partners level and every level
   // below it. Here manageMinorTabs is created before baseMinorTabs but filled after it.
   WSListModel baseMinorTabs = new WSListModel();
   baseMinorTabs.addElement(new WSLeafMinorTabModel("Parameters",
      0, 0,
      new WSMinorTabModel("Parms", "WS.Client.Views.WSParamsTree",
         "Shows system parameters in tree form.")));
   baseMinorTabs.addElement(new WSLeafMinorTabModel("Security",
      0, 0,
      new WSMinorTabModel("Security", "WS.Client.Views.WSMinorTabSecurity",
         "Manage user profiles, and authorizations.")));
   baseMinorTabs.addElement(new WSLeafMinorTabModel("Reports",
      0, 0,
      new WSMinorTabModel("Reports", "WS.Client.Views.WSMinorTabReports",
         "Design and run custom reports.")));
   baseMinorTabs.addElement(new WSLeafMinorTabModel("Help Maintenance",
      0, 0,
      new WSMinorTabModel("Help", "WS.Client.Views.WSMinorTabHelpMaintenance",
         "Customize the help system.")));
   baseMinorTabs.addElement(new WSLeafMinorTabModel("View log",
      0, 0,
      new WSMinorTabModel("ViewLog", "WS.Client.Views.WSMinorTabMaintainLogAtTheClient",
         "View log of activity")));
   new WSLeafListMajorTabModel("Base System",
      0, 0,
      new WSMajorTabModel("Base System", baseMinorTabs,
         "Maintain common system functions. e.g.-system parameters."),
      unsortedNode);

   // Both partnership entries are built inline in the addElement call. They follow the same label,
   // short name, class name and description order as every other minor tab.
   manageMinorTabs.addElement(
      new WSLeafMinorTabModel("Add Business Partner",
         0, 0,
         new WSMinorTabModel("Add", "WS.Client.Views.WSMinorTabAddPartner",
         "Create a new partner./nAdd it to the system.")));
   manageMinorTabs.addElement(
      new WSLeafMinorTabModel("Delete Business Partnerships(s)",
         0, 0,
         new WSMinorTabModel("Delete",
            "WS.Client.Views.WSMinorTabDeleteABusinessPartner",
            "Delete Business Partner(s)")));
   new WSLeafListMajorTabModel("Manage Business Partnerships",
      0, 0,
      new WSMajorTabModel("Manage Business Partnerships", manageMinorTabs,
         "Add, remove, and maintain partners."),
      unsortedNode);

   // Passes parent, not unsortedNode, so the business-partners level becomes a sibling of this
   // Major Tabs list under parent. The level it returns is dropped.
   createDefaultPartnershipCorpNodeOver(parent);

   // Returns only the Major Tabs list. The business-partners level and the levels under it are
   // reached through parent.
   return(unsortedNode);
   }

/**
 * Perform private configuration of instances of this class specific to its
 * junction within the client tree structure.
 */
protected void performPrivateRootNodeInitializations()
   {
   }
}
