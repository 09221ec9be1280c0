#!/usr/bin/env python3
"""Resolve Android (AAR) dependencies the way Gradle would, from POMs, and write
them as a flat, fully pinned list into pom.xml between the BEGIN/END markers.

Why: the POMs of AARs often omit <type>aar</type> (material, compose ...), use
hard ranges like [1.7.6] between siblings, and Kotlin-multiplatform "root"
modules have no artifact of their own.  Maven's own transitive resolution fails
on all three, so we walk the graph here once (when versions change) and check
the result in.  `mvn test` then needs nothing but the pom.

Input: android-deps.txt, lines of
   compile|test|provided  group:artifact[:version]   (version may come from a bom line)
   bom                    group:artifact:version
   pin                    group:artifact:version     (forces that version; artifact * = every
                                                      artifact of that group)
   exclude                group:artifact
Run:   python3 tools/android-deps.py   (uses mvn to fetch POMs; MAVEN_REPO_LOCAL=dir to use another
       local repository).  A version the registry does not serve is replaced by the nearest
       served one above it (noted in the pom); pin a version with a pin line.
"""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SPEC = os.path.join(ROOT, 'android-deps.txt')
POM = os.path.join(ROOT, 'pom.xml')
BEGIN, END = '<!-- BEGIN android-deps', '<!-- END android-deps -->'
NS = '{http://maven.apache.org/POM/4.0.0}'

MVN = ['mvn', '-B']
if os.environ.get('MAVEN_REPO_LOCAL'):          # same local repository for mvn and for reading POMs
    MVN.append('-Dmaven.repo.local=' + os.environ['MAVEN_REPO_LOCAL'])

def local_repo():
    if os.environ.get('MAVEN_REPO_LOCAL'): return os.environ['MAVEN_REPO_LOCAL']
    r = subprocess.run(MVN + ['-q', 'help:evaluate', '-Dexpression=settings.localRepository', '-DforceStdout'],
                       capture_output=True, text=True, cwd=tempfile.gettempdir())
    path = r.stdout.strip().splitlines()[-1].strip() if r.returncode == 0 and r.stdout.strip() else ''
    return path if os.path.isdir(path) else os.path.expanduser('~/.m2/repository')
REPO = local_repo()

# ---------- versions ----------
def vkey(v):
    parts = re.split(r'[.\-]', v)
    out = []
    for p in parts:
        if p.isdigit(): out.append((2, int(p), ''))
        else:
            q = p.lower()
            rank = {'alpha': -4, 'a': -4, 'beta': -3, 'b': -3, 'rc': -2, 'cr': -2, 'snapshot': -5}.get(re.sub(r'\d+$', '', q), -1)
            m = re.search(r'(\d+)$', q)
            out.append((rank, int(m.group(1)) if m else 0, q))
    # a release is newer than its pre-releases: pad with a "release" marker
    out.append((1, 0, ''))
    return out

def plain(v):
    v = v.strip()
    if v.startswith('[') or v.startswith('('):
        lo = v.strip('[]()').split(',')[0].strip()
        return lo or None
    return v

# ---------- poms ----------
def pom_path(g, a, v):
    return os.path.join(REPO, g.replace('.', '/'), a, v, f'{a}-{v}.pom')

class Missing(Exception):
    def __init__(self, gav): self.gav = gav

_cache = {}
def read_pom(g, a, v):
    """Effective POM (parent chain, properties and BOM imports applied); None if not downloaded.
    Raises Missing(gav) when a parent or imported BOM still has to be downloaded."""
    k = (g, a, v)
    if k in _cache: return _cache[k]
    p = pom_path(g, a, v)
    if not os.path.exists(p): return None
    text = open(p, encoding='utf-8').read()
    root = ET.fromstring(text)
    def raw(e, n):
        x = e.find(NS + n); return x.text.strip() if x is not None and x.text else None
    parent = None
    pe = root.find(NS + 'parent')
    if pe is not None:
        pg, pa, pv = raw(pe, 'groupId'), raw(pe, 'artifactId'), raw(pe, 'version')
        parent = read_pom(pg, pa, pv)
        if parent is None: raise Missing((pg, pa, pv))
    props = dict(parent['props']) if parent else {}
    props.update({'project.version': v, 'project.groupId': g, 'version': v, 'pom.version': v,
                  'project.artifactId': a})
    if parent: props.update({'project.parent.version': parent['v'], 'parent.version': parent['v']})
    prop_el = root.find(NS + 'properties')
    for e in (prop_el if prop_el is not None else []):
        props[e.tag.replace(NS, '')] = (e.text or '').strip()
    def interp(x):
        for _ in range(8):
            if x is None or '${' not in x: break
            x = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), x)
        return x
    def t(e, n): return interp(raw(e, n))
    managed = dict(parent['managed']) if parent else {}
    for d in root.findall(NS + 'dependencyManagement/' + NS + 'dependencies/' + NS + 'dependency'):
        dg, da, dv = t(d, 'groupId'), t(d, 'artifactId'), t(d, 'version')
        if not dv or '${' in dv: continue
        if t(d, 'scope') == 'import':
            bom = read_pom(dg, da, plain(dv))
            if bom is None: raise Missing((dg, da, plain(dv)))
            for kk, vv in bom['managed'].items(): managed.setdefault(kk, vv)
        else:
            managed[(dg, da)] = plain(dv)
    info = {'v': v, 'props': props, 'managed': managed, 'packaging': t(root, 'packaging') or 'jar',
            'gradle': 'published-with-gradle-metadata' in text, 'deps': list(parent['deps']) if parent else [],
            'stop': False}
    # in Gradle-published POMs, <dependencyManagement> entries are Gradle constraints
    info['constraints'] = [(g2, a2, v2) for (g2, a2), v2 in managed.items()] if info['gradle'] else []
    deps = root.find(NS + 'dependencies')
    for d in (deps if deps is not None else []):
        dg, da, dv = t(d, 'groupId'), t(d, 'artifactId'), t(d, 'version')
        if dv is None: dv = managed.get((dg, da))
        if dv is not None and '${' in dv: info['stop'] = True; continue
        info['deps'].append({'g': dg, 'a': da, 'v': plain(dv) if dv else None, 'type': t(d, 'type'),
                             'scope': t(d, 'scope') or 'compile', 'optional': t(d, 'optional') == 'true'})
    own = {a + '-android', a + '-jvm'}
    info['kmp_root'] = info['gradle'] and any(d['g'] == g and d['a'] in own for d in info['deps'])
    _cache[k] = info
    return info

NOTES = set()
PINS = {}     # (g, a) -> version forced by a pin line; (g, '*') for a whole group

def pinned(ga):
    return PINS.get(ga) or PINS.get((ga[0], '*'))

SUBST = {}   # (g, a, v) not served -> nearest served version

def run_mvn_pom(deps_xml, goal):
    with tempfile.TemporaryDirectory() as d:
        with open(os.path.join(d, 'pom.xml'), 'w') as f:
            f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>tmp</groupId>'
                    f'<artifactId>fetch</artifactId><version>1</version><packaging>pom</packaging>{deps_xml}</project>')
        return subprocess.run(MVN + ['-f', os.path.join(d, 'pom.xml')] + goal, capture_output=True, text=True)

def dep_xml(g, a, v):
    return (f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type>'
            f'<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')

def served_versions(g, a):
    d = os.path.join(REPO, g.replace('.', '/'), a)
    vs = set()
    for f in os.listdir(d) if os.path.isdir(d) else []:
        if f.startswith('maven-metadata') and f.endswith('.xml'):
            vs |= set(re.findall(r'<version>([^<]+)</version>', open(os.path.join(d, f)).read()))
    return vs

def substitute(missing):
    """For POMs that are not served, take the nearest served version above (else the newest)."""
    body = ''.join(dep_xml(g, a, v) for g, a, v in missing)
    run_mvn_pom(f'<dependencyManagement><dependencies>{body}</dependencies></dependencyManagement>',
                ['versions:display-dependency-updates', '-DprocessDependencies=false'])
    for g, a, v in missing:
        vs = sorted((x for x in served_versions(g, a) if not re.search(r'(alpha|beta|rc|dev|SNAPSHOT)', x, re.I)), key=vkey)
        up = [x for x in vs if vkey(x) > vkey(v)]
        if not vs: sys.exit(f'{g}:{a} is not served at all')
        SUBST[(g, a, v)] = (up or vs)[0] if up else vs[-1]
        print(f'  NOT SERVED {g}:{a}:{v} -> using {SUBST[(g, a, v)]}', file=sys.stderr)

def fetch(gavs):
    """Download the POMs of gavs with one Maven run."""
    gavs = set(gavs)
    while gavs:
        print(f'  fetching {len(gavs)} POMs', file=sys.stderr)
        r = run_mvn_pom('<dependencies>' + ''.join(dep_xml(*x) for x in sorted(gavs)) + '</dependencies>', ['dependency:resolve'])
        if r.returncode == 0: return
        missing = {m for m in set(re.findall(r'([\w.\-]+):([\w.\-]+):pom:([\w.\-]+)', r.stdout)) if m in gavs}
        missing = {m for m in missing if not os.path.exists(pom_path(*m)) and m not in SUBST}
        if not missing:
            print(r.stdout[-4000:], file=sys.stderr); sys.exit('POM download failed')
        substitute(missing)
        gavs -= missing

# ---------- resolution ----------
def parse_spec():
    roots, excludes, boms = [], set(), []
    for line in open(SPEC):
        line = line.split('#')[0].strip()
        if not line: continue
        kind, coord = line.split()
        if kind == 'exclude': excludes.add(tuple(coord.split(':')[:2])); continue
        parts = coord.split(':')
        if kind == 'pin':
            PINS[(parts[0], parts[1])] = parts[2]; continue
        if kind == 'bom':
            boms.append(tuple(parts)); continue
        roots.append((kind, parts[0], parts[1], parts[2] if len(parts) > 2 else None))
    managed = {}
    for b in boms:
        for _ in range(20):
            b = (b[0], b[1], SUBST.get(b, b[2]))
            try:
                info = read_pom(*b)
                if info is None: fetch([b]); continue
                break
            except Missing as m:
                fetch([m.gav])
        else:
            sys.exit(f'cannot read the BOM {":".join(b)}')
        managed.update(info['managed'])
    out = []
    for kind, g, a, v in roots:
        if v is None:
            if (g, a) not in managed: sys.exit(f'no version for {g}:{a} in the BOMs')
            v = managed[(g, a)]
        out.append((kind, g, a, v))
    return out, excludes

def walk(roots, selected, excludes):
    """One pass: returns (requests, constraints, reached, missing)."""
    req, cons, reached, missing = {}, {}, {}, set()
    queue = []
    for _, g, a, v in roots:
        req.setdefault((g, a), set()).add(SUBST.get((g, a, v), v)); queue.append((g, a))
    seen = set()
    while queue:
        ga = queue.pop(0)
        if ga in seen or ga in excludes: continue
        seen.add(ga)
        v = selected.get(ga) or max(req[ga], key=vkey)
        v = SUBST.get((ga[0], ga[1], v), v)
        try:
            info = read_pom(ga[0], ga[1], v)
        except Missing as m:
            missing.add(m.gav); continue
        if info is None: missing.add((ga[0], ga[1], v)); continue
        reached[ga] = info
        if info['stop']: continue
        for d in info['deps']:
            if d['optional'] or d['scope'] not in ('compile', 'runtime'): continue
            if not d['v']:
                NOTES.add(f"{ga[0]}:{ga[1]}:{v} gives no version for {d['g']}:{d['a']}: left to other paths"); continue
            dga = (d['g'], d['a'])
            req.setdefault(dga, set()).add(SUBST.get((d['g'], d['a'], d['v']), d['v'])); queue.append(dga)
        for g2, a2, v2 in info['constraints']:
            cons.setdefault((g2, a2), set()).add(SUBST.get((g2, a2, v2), v2))
    return req, cons, reached, missing

def resolve(roots, excludes):
    selected = {}
    for i in range(60):
        req, cons, reached, missing = walk(roots, selected, excludes)
        if missing: fetch(missing); continue
        new = {ga: pinned(ga) or max(vs | cons.get(ga, set()), key=vkey) for ga, vs in req.items()}
        if new == selected: return selected, reached
        selected = new
    sys.exit('resolution did not settle')

def main():
    roots, excludes = parse_spec()
    walked = [r for r in roots if r[0] != 'provided']
    selected, reached = resolve(walked, excludes)
    main_roots = [r for r in walked if r[0] == 'compile']
    _, _, main_reached, _ = walk(main_roots, selected, excludes)
    out = []
    for ga in sorted(reached):
        info = reached[ga]
        if info['kmp_root']: continue   # no artifact of its own: its -android/-jvm dependency carries it
        g, a = ga; v = selected[ga]
        typ = 'aar' if info['packaging'] == 'aar' else ('pom' if info['packaging'] == 'pom' else None)
        if typ == 'pom': continue
        scope = None if ga in main_reached else 'test'
        x = f'      <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
        if typ: x += f'<type>{typ}</type>'
        if scope: x += f'<scope>{scope}</scope>'
        if not info['stop']:   # a POM we could not read fully: leave its subtree to Maven
            x += '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
        out.append(x + '</dependency>')
    for kind, g, a, v in roots:
        if kind == 'provided':
            out.append(f'      <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><scope>provided</scope></dependency>')
    for (g, a, v), v2 in sorted(SUBST.items()):
        out.insert(0, f'      <!-- {g}:{a}:{v} is not served: {v2} taken instead -->')
    text = open(POM).read()
    i, j = text.index(BEGIN), text.index(END)
    i = text.index('-->', i) + 3
    text = text[:i] + '\n' + '\n'.join(out) + '\n      ' + text[j:]
    open(POM, 'w').write(text)
    for n in sorted(NOTES): print('  note:', n, file=sys.stderr)
    n_aar = sum('<type>aar</type>' in x for x in out)
    print(f'wrote {len(out)} dependencies ({n_aar} AARs) into pom.xml', file=sys.stderr)

if __name__ == '__main__':
    main()
