/*
 * A server tree node whose children are organization nodes, and which turns add requests into new
 * children. updateSubValueAndRespond matches a message name and creates a business partner,
 * distributor, company or site node under this node, numbered by the parent. It fills that node
 * from the argument vector, marks what must be flushed, and returns the node's model view. This
 * node's own flush indicators do nothing, so all marking happens on the new child.
 */
package WS.Server;

import WS.BusinessModel.WSPersonName;

import java.util.Vector;

public class WSNodeWhoseChildrenAreOrganizations
   extends WSNode
   implements WSCapableOfUpdatingASubvalue
   {
   //===============================================
public WSNodeWhoseChildrenAreOrganizations(String newName,
                                           int newNodeNum,
                                           WSNode newParent)
   {
   super(newName, newNodeNum, newParent);
   }
   //===============================================
public WSNodeWhoseChildrenAreOrganizations(String newName,
                                           int newNodeNum,
                                           WSNode newParent,
                                           int privateNodeNum)
   {
   super(newName, newNodeNum, newParent, privateNodeNum);
   }
   //===============================================
   /**
    * Does nothing here.
    */
public void indicateFlushIsRequired()
   {
   }
   //===============================================
   /**
    * Does nothing here.
    */
public void indicateFlushIsRequiredALaSubvalue()
   {
   }
   //===============================================
   /**
    * Identifies this node as one whose children are organizations.
    */
protected boolean isANodeWhoseChildrenAreOrganizations()
   {
   return(true);
   }

   //===============================================
public boolean isMyChildrenSites()
   {
   // Always false for this class, regardless of which kinds of organization have been added under
   // it.
   return(false);
   }
   //===============================================
public Object updateSubValueAndRespond(String messageName, Vector argVector)
   {
   // Every branch casts getParent() to WSNodeOrganization to draw a new node number, so any other
   // parent fails with ClassCastException. argVector must hold a String at index 0 and a
   // WSPersonName at index 1, or elementAt or the cast throws. A null messageName throws
   // NullPointerException at the first equals.
   WSNodeOrganization newOrg;
   if (messageName.equals("addBusinessPartner"))
      {
      newOrg = WSNodeOrganization.superShallowBusinessPartnerLoad(
         String.valueOf(((WSNodeOrganization)getParent()).gimmeANewNodeNumber()),
         this);
      newOrg.loadWithSkeletalBusinessPartnerData(
         (String)argVector.elementAt(0),
         (WSPersonName)argVector.elementAt(1));
      // Non-site organizations mark only their non-site info for flushing, before the model view
      // is built and returned.
      newOrg.indicateNonSiteInfoNeedsFlushing();
      return(newOrg.createModelView());
      }
   else if (messageName.equals("addDistributor"))
      {
      newOrg = WSNodeOrganization.superShallowDistributorLoad(
         String.valueOf(((WSNodeOrganization)getParent()).gimmeANewNodeNumber()),
         this);
      newOrg.loadWithSkeletalDistributorData(
         (String)argVector.elementAt(0),
         (WSPersonName)argVector.elementAt(1));
      newOrg.indicateNonSiteInfoNeedsFlushing();
      return(newOrg.createModelView());
      }
   else if (messageName.equals("addCompany"))
      {
      newOrg = WSNodeOrganization.superShallowCompanyLoad(
         String.valueOf(((WSNodeOrganization)getParent()).gimmeANewNodeNumber()),
         this);
      newOrg.loadWithSkeletalCompanyData(
         (String)argVector.elementAt(0),
         (WSPersonName)argVector.elementAt(1));
      newOrg.indicateNonSiteInfoNeedsFlushing();
      return(newOrg.createModelView());
      }
   else if (messageName.equals("addSite"))
      {
      //-create the NEW site.
      newOrg = WSNodeOrganization.superShallowSiteLoad(
         String.valueOf(((WSNodeOrganization)getParent()).gimmeANewNodeNumber()),
         this);
      //-initialize it.
      newOrg.loadWithSkeletalSiteData(
         (String)argVector.elementAt(0),
         (WSPersonName)argVector.elementAt(1));
      //-mark it for flushing out to the persistant data store.
      newOrg.indicateSiteInfoNeedsFlushing();
      // Sites mark three stores for flushing, where the other three branches mark only non-site
      // info.
      newOrg.indicateDefaultsNeedsFlushing();
      newOrg.indicateSpecialtyGroupsNeedsFlushing();
      //put default values into the newly created site-specific data stores.
      newOrg.loadDefaultValues();
      // Called after the flush marks and default values are set, and before the model view is
      // created.
      newOrg.armCountatator(3);
      //-send it down for camera-readiness.
      return(newOrg.createModelView());
      }
   // An unrecognized message name creates nothing and returns null, so callers must handle a null
   // response.
   return(null);
   }
   //===============================================
   }
